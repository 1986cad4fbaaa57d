// Stands in for the serializer's when-mapping over PreferencesProto.Value.ValueCase.
package unnamed;

public final class ValueCaseMappings {
    /**
     * By case ordinal (see ValueCases), the branch of readPreferences: 1 boolean, 2 float,
     * 3 double, 4 integer, 5 long, 6 string, 7 string set, 8 not set.
     */
    public static final int[] table = {1, 2, 4, 5, 6, 7, 3, 8};

    private ValueCaseMappings() {
    }
}
