/*
 * One composable lambda class with four variants chosen by kind, all rendering the same list of
 * referral history items. Kinds 0 and 1 emit a section title followed by one labelled row per
 * item. Kind 2 wraps a kind 1 instance, and any other kind wraps a kind 0 instance, inside a
 * ContentCard, passing the lambda through rememberLambda with a fixed key.
 */
package unnamed;

import com.pelnotix.tv.data.model.ReferralHistoryItem;

import java.util.Iterator;
import java.util.List;

public final class ReferralHistoryContent implements ComposeFunction3 {
    public final int kind;
    public final List items;

    public ReferralHistoryContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        List items = this.items;
        switch (kind) {
            case 0:
                ColumnScopeLite columnScope = (ColumnScopeLite) p1;
                Composer composer = (Composer) p2;
                int stateInversionCount = (Integer) p3;
                columnScope.getClass();
                // The body runs unless the masked change flags equal 16 and the composer reports
                // skipping; in that case skipToGroupEnd keeps the earlier output.
                if ((stateInversionCount & 0x51) != 16 || !composer.getSkipping()) {
                    AppHelpers.SectionTitle("Nagrody", composer, 6);

                    // Rows are emitted in list order, and an empty list leaves only the title.
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        ReferralHistoryItem element = (ReferralHistoryItem) it.next();

                        String tytulStr;
                        String tytulNullable = element.getTytul();
                        // A null title, date or status becomes an empty string, so LabelledRow and
                        // concat always receive non-null text.
                        if (tytulNullable == null) {
                            tytulStr = "";
                        } else {
                            tytulStr = tytulNullable;
                        }

                        String dataStr;
                        String dataNullable = element.getData();
                        if (dataNullable == null) {
                            dataStr = "";
                        } else {
                            dataStr = dataNullable;
                        }

                        String statusOpisStr;
                        String statusOpisNullable = element.getStatusOpis();
                        if (statusOpisNullable == null) {
                            statusOpisStr = "";
                        } else {
                            statusOpisStr = statusOpisNullable;
                        }

                        // The date and status are joined with a single space to form the row's
                        // subtitle.
                        String subTitle = ErrorLogger.concat(dataStr, " ", statusOpisStr);
                        boolean success = element.getCzySukces();
                        AppHelpers.LabelledRow(tytulStr, subTitle, success, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 1:
                ColumnScopeLite columnScope1 = (ColumnScopeLite) p1;
                Composer composer1 = (Composer) p2;
                int stateInversionCount1 = (Integer) p3;
                columnScope1.getClass();
                if ((stateInversionCount1 & 0x51) != 16 || !composer1.getSkipping()) {
                    // This matches kind 0 except for the section title text.
                    AppHelpers.SectionTitle("Wysłane zaproszenia", composer1, 6);
                    Iterator it1 = items.iterator();
                    while (it1.hasNext()) {
                        ReferralHistoryItem element1 = (ReferralHistoryItem) it1.next();

                        String tytulStr;
                        String tytulNullable = element1.getTytul();
                        if (tytulNullable == null) {
                            tytulStr = "";
                        } else {
                            tytulStr = tytulNullable;
                        }

                        String dataStr;
                        String dataNullable = element1.getData();
                        if (dataNullable == null) {
                            dataStr = "";
                        } else {
                            dataStr = dataNullable;
                        }

                        String statusOpisStr;
                        String statusOpisNullable = element1.getStatusOpis();
                        if (statusOpisNullable == null) {
                            statusOpisStr = "";
                        } else {
                            statusOpisStr = statusOpisNullable;
                        }

                        String subTitle = ErrorLogger.concat(dataStr, " ", statusOpisStr);
                        boolean success = element1.getCzySukces();
                        AppHelpers.LabelledRow(tytulStr, subTitle, success, composer1, 0);
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;

            case 2:
                ComposeScope composeScope = (ComposeScope) p1;
                Composer composer2 = (Composer) p2;
                int stateInversionCount2 = (Integer) p3;
                composeScope.getClass();
                if ((stateInversionCount2 & 0x51) != 16 || !composer2.getSkipping()) {
                    // A new kind 1 lambda is created on every composition and handed to
                    // rememberLambda under a fixed key distinct from the default branch's key.
                    AppHelpers.ContentCard(null, AbstractComposeView.rememberLambda(composer2, -674720248, new ReferralHistoryContent(1, items)), composer2, 48, 1);
                    return unit;
                } else {
                    composer2.skipToGroupEnd();
                    return unit;
                }

            // Every kind other than 0, 1 and 2 lands here and renders the kind 0 list inside a
            // card.
            default:
                ComposeScope composeScope1 = (ComposeScope) p1;
                Composer composer3 = (Composer) p2;
                int stateInversionCount3 = (Integer) p3;
                composeScope1.getClass();
                if ((stateInversionCount3 & 0x51) != 16 || !composer3.getSkipping()) {
                    AppHelpers.ContentCard(null, AbstractComposeView.rememberLambda(composer3, 817188977, new ReferralHistoryContent(0, items)), composer3, 48, 1);
                    return unit;
                } else {
                    composer3.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
