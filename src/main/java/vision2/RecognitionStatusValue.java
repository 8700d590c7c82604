/*
 * An immutable ErrorResult that pairs an int code with a RemoteError. equals, hashCode and
 * toString all depend on both values.
 */
package vision2;

import ui.RemoteError;

final class RecognitionStatusValue extends ErrorResult {
  private final int exceptionType;
  private final RemoteError remoteException;

  RecognitionStatusValue(int e, RemoteError remoteException) {
    this.exceptionType = e;
    this.remoteException = remoteException;
  }

  @Override
  public final int getCode() {
    return exceptionType;
  }

  @Override
  public final RemoteError getStatus() {
    return remoteException;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ErrorResult) {
      ErrorResult that = (ErrorResult) o;
      // The code is compared with == and the error with equals. The comparison works against any
      // ErrorResult.
      return exceptionType == that.getCode() && remoteException.equals(that.getStatus());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same multiply-by-1000003-and-XOR scheme, code first, then the error's hash.
    int h = 1;
    h *= 1000003;
    h ^= exceptionType;
    h *= 1000003;
    h ^= remoteException.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    String remoteExceptionToString = remoteException.toString();
    return "VkpStatus{"
        + "exceptionType="
        + exceptionType
        + ", "
        + "remoteException="
        + remoteExceptionToString
        + "}";
  }
}
