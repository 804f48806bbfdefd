/*
 * Holds an opaque native handle for passing to native calls; getCPtr gives 0 for null, and the
 * boolean argument is ignored.
 */
package norvavex;

public class SWIGTYPE_p_SHT1X_VOLTS_T {
  private long swigCPtr;

  protected SWIGTYPE_p_SHT1X_VOLTS_T(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_SHT1X_VOLTS_T() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_SHT1X_VOLTS_T obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
