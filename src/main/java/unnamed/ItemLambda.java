/*
 * Builds one ModelIdMapper for the given kind at construction and forwards every invoke to it.
 */
package unnamed;

/**
 * The tab switch's transition (kind 19): ModelIdMapper's kind under the name the shell uses (a
 * slide towards the new tab's side with a fade).
 */
public final class ItemLambda implements ContentFunction {
    private final ModelIdMapper mapper;

    public ItemLambda(int kind) {
        this.mapper = new ModelIdMapper(kind);
    }

    @Override
    public Object invoke(Object scope) {
        return mapper.invoke(scope);
    }
}
