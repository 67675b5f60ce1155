package unnamed

/**
 * An option a content view offers (ActionTask2 kind 1). No first-commit file makes one or says
 * what it holds, so it has no members.
 */
class ContentOption
