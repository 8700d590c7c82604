package z8;

import c9.u78b;

/**
 * Turns a model into data a fetcher can load (Glide ModelLoader).
 */
public interface u780<Model, Data> {
    /** The fetcher for the model at the given size, or null when it cannot be loaded. */
    u78b<Data> OooO00o(Model model, int width, int height, u5ef options);

    /** Whether this loader can load the model. */
    boolean OooO0O0(Model model, u5ef options);
}
