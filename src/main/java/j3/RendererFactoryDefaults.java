package j3;

import android.os.Handler;

import g4.AudioProcessorSet;

import l3.SyncClock;

import m4.RendererEventListener;

import v3.RenderContext;

/** What {@link RendererFactory}'s methods do when a factory passes them on. */
public final class RendererFactoryDefaults {
    private RendererFactoryDefaults() {
    }

    /** No second renderer. */
    public static RendererSlot createRenderer(RendererFactory factory, RendererSlot renderer, Handler eventHandler,
            RendererEventListener videoRendererEventListener, SyncClock audioRendererEventListener,
            AudioProcessorSet textOutput, RenderContext metadataOutput) {
        return null;
    }
}
