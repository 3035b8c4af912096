// Stand-in for the engine's asset store of one game. Its files live under the module's folder
// (getBasePath(), e.g. "ccninja"); the game's own under its type ("ui.home" gives ccninja/ui/home).
// Names of the game's AssetInfo entries and plain paths both resolve. Textures load for real
// (placeholder images); skeletons and sounds are stand-ins that need no file.
package com.obmebex.gdx.jade;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.graphics.Texture;
import com.obmebex.gdx.animation.SpineAnimationData;
import engine.base.core.asset.ImageRegion;
import engine.base.core.asset.ImageRegionGroup;
import engine.base.core.audio.AudioClip;
import engine.core.gdx.assets.AssetResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class JadeAsset {
    private static final Map<String, Texture> TEXTURES = new HashMap<>();

    protected final JadeGame<?, ?> game;
    public final String path;
    public final String sharedPath;
    public final String uiDir;
    public final String soundDir;
    private final Map<String, JadeAssetInfo> infos = new LinkedHashMap<>();
    private final List<AudioClip> clips = new CopyOnWriteArrayList<>();

    public JadeAsset(JadeGame<?, ?> game, Files.FileType fileType) {
        this.game = game;
        this.path = getBasePath() + "/" + game.getType().replace('.', '/');
        this.sharedPath = getBasePath() + "/shared";
        this.uiDir = getBasePath() + "/ui";
        this.soundDir = getBasePath() + "/voice";
        for (JadeAssetInfo info : game.getAssetInfo().getData()) infos.put(info.name, info);
    }

    public String getBasePath() {
        return game.getModule();
    }

    public String getAssetDir() {
        return path;
    }

    public JadeGame<?, ?> getGame() {
        return game;
    }

    public List<JadeAssetInfo> getInfos() {
        return new ArrayList<>(infos.values());
    }

    /** The file of an entry, or the path itself when no entry has that name. */
    public String resolve(String nameOrPath) {
        JadeAssetInfo info = infos.get(nameOrPath);
        if (info == null) return nameOrPath;
        String p = info.path;
        if (p.isEmpty()) return path + "/" + info.name + ("MUSIC".equals(info.type) ? ".mp3" : ".png");
        if (p.contains(".txt/")) return path + "/" + p.substring(p.indexOf(".txt/") + 5) + ".png";
        if (p.startsWith("//")) return p.substring(2);
        if (p.startsWith("/")) return getBasePath() + p;
        return path + "/" + p;
    }

    public ImageRegion getTextureRegion(String nameOrPath) {
        String file = resolve(nameOrPath);
        Texture texture = TEXTURES.get(file);
        if (texture == null) TEXTURES.put(file, texture = new Texture(AssetResolver.resolve(file)));
        String name = file.substring(file.lastIndexOf('/') + 1);
        return new ImageRegion(infos.containsKey(nameOrPath) ? nameOrPath : name.substring(0, name.lastIndexOf('.')), texture);
    }

    public ImageRegion getImageRegion(String name) {
        return getTextureRegion(name);
    }

    /** A LIST entry: the images name_0.png, name_1.png, ... in the game's folder. */
    public ImageRegionGroup getList(String name) {
        List<ImageRegion> regions = new ArrayList<>();
        for (int i = 0; AssetResolver.resolve(path + "/" + name + "_" + i + ".png").exists(); i++) {
            regions.add(getTextureRegion(path + "/" + name + "_" + i + ".png"));
        }
        return new ImageRegionGroup(regions.toArray(new ImageRegion[0]));
    }

    public SpineAnimationData getSkeleton(String nameOrPath) {
        return new SpineAnimationData(nameOrPath);
    }

    /** A sound by entry name or path; a bare name is a sound of the game's sound folder. */
    public AudioClip getSound(String nameOrPath) {
        JadeAssetInfo info = infos.get(nameOrPath);
        String file = info != null && "MUSIC".equals(info.type) || nameOrPath.contains("/")
                ? resolve(nameOrPath) : path + "/sound/" + nameOrPath + ".mp3";
        AudioClip clip = new AudioClip(file);
        clips.add(clip);
        return clip;
    }

    public AudioClip getMusic(String name) {
        return getSound(name);
    }

    /** Stops every sound this asset has handed out. */
    public void stopSounds() {
        for (AudioClip clip : clips) clip.stop();
    }
}
