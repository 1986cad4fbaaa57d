// Stands in for DataStore's PreferencesProto.Value.ValueCase lookup: a case number to the case's ordinal.
package unnamed;

public final class ValueCases {
    /**
     * The cases in declaration order are boolean, float, integer, long, string, string set, double,
     * not set; this gives the ordinal for each case number 0..7.
     */
    private static final int[] ORDINAL_BY_NUMBER = {7, 0, 1, 2, 3, 4, 5, 6};

    private ValueCases() {
    }

    public static int ordinal(int caseNumber) {
        if (caseNumber < 0 || caseNumber >= ORDINAL_BY_NUMBER.length) {
            throw new IllegalArgumentException("No value case has the number " + caseNumber);
        }
        return ORDINAL_BY_NUMBER[caseNumber];
    }
}
