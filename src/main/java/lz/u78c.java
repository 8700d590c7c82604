/*
 * Only a private constructor exists, so other classes cannot instantiate it.
 */
package lz;

/**
 * 合成构造方法的占位参数类型，不会被实例化
 */
public final class u78c {
    private u78c() {
    }
}
