package j3;

import android.os.Handler;

import g4.AudioProcessorSet;

import l3.SyncClock;

import m4.RendererEventListener;

import v3.RenderContext;

/** Makes the renderers of a player (RenderersFactory). */
public interface RendererFactory {

    RendererSlot[] createRenderers(Handler eventHandler, RendererEventListener videoRendererEventListener,
            SyncClock audioRendererEventListener, AudioProcessorSet textOutput, RenderContext metadataOutput);

    /** A second renderer to pair with the given one, or null for none. */
    RendererSlot createRenderer(RendererSlot renderer, Handler eventHandler,
            RendererEventListener videoRendererEventListener, SyncClock audioRendererEventListener,
            AudioProcessorSet textOutput, RenderContext metadataOutput);
}
