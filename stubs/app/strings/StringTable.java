// Stand-in for the build's generated string table, which is not part of this project.
// The app's strings stay hidden: nothing is decoded, each id gives a placeholder made from the id alone.
package app.strings;

public final class StringTable {
    private StringTable() {}

    public static final class StringDecoder {
        private StringDecoder() {}

        public static String decode(long id) {
            return "#" + Long.toHexString(id);
        }
    }
}
