package uf;

import audio.amr.AmrExtractor;

import extractor.AudioProcessor;
import extractor.ExtractorsFactory;

/**
 * The extractors progressive media is probed with (ExoPlayer DefaultExtractorsFactory). Of the
 * container formats the library knows, the app holds the AMR extractor; that is the set given here.
 */
public final class DefaultExtractorsFactory implements ExtractorsFactory {
    @Override
    public synchronized AudioProcessor[] createExtractors() {
        return new AudioProcessor[] {new AmrExtractor()};
    }
}
