package unnamed;

public final class ConfigStore {

    /** Reads a system property; throws where the platform hides it. */
    public static String read(String key) throws Exception {
        return (String) Class.forName("android.os.SystemProperties")
                .getMethod("get", String.class).invoke(null, key);
    }
}
