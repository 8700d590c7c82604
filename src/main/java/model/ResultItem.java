package model;

/**
 * An item a result carries back to its receiver; the receivers use only the type.
 */
public class ResultItem {
}
