// Stand-in for the engine's bundle provider interface, which a game module implements.
package shared.base.engine.bundle;

public interface BundleProvider {
    String[] DEFAULT_DEPENDENCIES = new String[0];

    String[] getBundles();

    String getGameName();

    boolean isAnalyticsEnabled(String name);

    boolean isPushEnabled(String name);

    String[] getDependencies(String name);

    String getBundleVersion(String name);

    boolean isSupported(String name, String code);

    String resolveName(String name);

    String getVersion();
}
