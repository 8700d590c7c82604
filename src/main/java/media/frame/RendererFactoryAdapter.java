/*
 * Creates renderers for one frame request by forwarding to FrameEngine. The engine and request are
 * fixed at construction. Bulk creation goes to FrameEngine.buildRenderers with both of them, while
 * single-renderer creation goes to RendererFactoryDefaults with this adapter.
 */
package media.frame;

import android.os.Handler;

import g4.AudioProcessorSet;

import j3.RendererFactory;
import j3.RendererFactoryDefaults;
import j3.RendererSlot;

import l3.SyncClock;

import m4.RendererEventListener;

import v3.RenderContext;

/** Renderer factory that delegates to {@link FrameEngine} for a frame request. */
public final class RendererFactoryAdapter implements RendererFactory {

	/**
	 * Engine that builds the renderer array; it is public and final, so it is set once per
	 * adapter.
	 */
	public final FrameEngine frameExtractor;
	/**
	 * The frame request whose settings the renderers are built for, despite the field's name.
	 */
	public final FrameEngine.FrameRequest builder;

  public RendererFactoryAdapter(FrameEngine frameExtractor, FrameEngine.FrameRequest builder) {
    this.frameExtractor = frameExtractor;
    this.builder = builder;
  }

  @Override
  public RendererSlot createRenderer(RendererSlot renderer, Handler eventHandler,
                                     RendererEventListener videoRendererEventListener,
                                     SyncClock audioRendererEventListener, AudioProcessorSet listener,
                                     RenderContext output) {
    // Every argument is passed on unchanged, with this adapter first, so the defaults can reach
    // the stored engine and request.
    return RendererFactoryDefaults.createRenderer(this, renderer, eventHandler,
        videoRendererEventListener, audioRendererEventListener, listener, output);
  }

  @Override
	public final RendererSlot[] createRenderers(Handler eventHandler, RendererEventListener videoRendererEventListener,
	                                       SyncClock audioRendererEventListener, AudioProcessorSet listener, RenderContext output) {
    // Each call builds a fresh array through the engine, using the same stored request every time.
    return FrameEngine.buildRenderers(frameExtractor, builder, eventHandler,
        videoRendererEventListener, audioRendererEventListener, listener, output);
  }
}
