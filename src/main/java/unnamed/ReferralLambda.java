/*
 * Passes kind and payload straight to WalletCardContent, and all behaviour stays in the
 * superclass.
 */
package unnamed;

/** ComposeSwitchLambda (kind 3: how referrals work) under the name the referral section makes it by. */
public final class ReferralLambda extends WalletCardContent {
    public ReferralLambda(int kind, Object payload) {
        super(kind, payload);
    }
}
