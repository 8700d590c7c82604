package vo;

/**
 * Owner of cached views (short name): an Activity, Fragment, Dialog or View whose child views are
 * looked up by id.
 */
public interface u528 {
}
