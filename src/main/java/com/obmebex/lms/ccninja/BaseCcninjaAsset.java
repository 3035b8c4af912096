/*
 * Builds the folders for background music, instruction voices and game graphics from the base path
 * that RadAsset supplies, and loads voice clips from those folders as mp3 files. The static block
 * sets the resolver once for the class, and the constructor passes the superclass the Local file
 * type from getAssetFileType.
 */
package com.obmebex.lms.ccninja;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.rad.RadAsset;

import engine.core.gdx.assets.AssetResolver;
import engine.base.core.audio.AudioClip;

public class BaseCcninjaAsset extends RadAsset {

    /**
     * 背景音乐路径
     */
    public final String bgVoicePath = getBasePath() + "/voice/bg";

    /**
     * 指导语音路径
     */
    public final String instructionVoicePath = getBasePath() + "/voice/instruction";

    /**
     * 游戏图片路径
     */
    public final String graphicsPath = getBasePath() + "/graphics";

    static {
        // Runs once at class load, before any instance exists, so every path AssetResolver
        // resolves goes through Gdx.files.internal.
        AssetResolver.setFileResolver(new FileHandleResolver() {
            @Override
            public FileHandle resolve(String path) {
                return Gdx.files.internal(path);
            }
        });
    }

    public BaseCcninjaAsset(JadeGame<?, ?> game) {
        super(game, getAssetFileType());
    }

    public static Files.FileType getAssetFileType() {
        return Files.FileType.Local;
    }

    /**
     * Appends the name and ".mp3" to bgVoicePath; for example, "theme" gives getBasePath() +
     * "/voice/bg/theme.mp3". A null name returns null without calling getSound.
     */
    public AudioClip loadBgVoice(String voiceName) {
        return voiceName != null
                ? getSound(bgVoicePath + "/" + voiceName + ".mp3") : null;
    }

    /**
     * Uses the same naming scheme under instructionVoicePath, and a null name again yields null.
     */
    public AudioClip loadInstructionVoice(String voiceName) {
        return voiceName != null
                ? getSound(instructionVoicePath + "/" + voiceName + ".mp3") : null;
    }
}
