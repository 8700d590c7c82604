package tl;

import java.lang.reflect.Type;

/** Reads values of one type from parsed JSON. */
public interface u620<T> {
    T OooO00o(u780 json, Type typeOfT, u5ef context) throws u784;
}
