package o3;

/**
 * Stand-in for the app's string helper: the real one decodes the strings the code hides behind it.
 * Nothing is decoded here (house rule): every call gives an empty string.
 */
public final class e_2 {
    private e_2() {
    }

    public static String a(byte[] data, byte[] key) {
        return "";
    }
}
