// Stand-in for the engine's asset resolver: every asset path goes through the resolver set here.
package engine.core.gdx.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;

public class AssetResolver {
    private static FileHandleResolver resolver;

    public static void setFileResolver(FileHandleResolver fileResolver) {
        resolver = fileResolver;
    }

    public static FileHandle resolve(String path) {
        return resolver != null ? resolver.resolve(path) : Gdx.files.internal(path);
    }
}
