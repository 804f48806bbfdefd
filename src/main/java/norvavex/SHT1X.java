/*
 * Wraps a native object held as a long handle; the public constructor has the native layer create
 * it from data and clock pin numbers, and each other method forwards the handle and this object to
 * a matching native call.
 */
package norvavex;

public class SHT1X {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SHT1X(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SHT1X obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership before the native delete stops a repeated delete(), including the one
        // from finalize(), from freeing the same object twice.
        swigCMemOwn = false;
        javaupm_sht1xJNI.delete_SHT1X(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SHT1X(long data, long clock) {
    this(javaupm_sht1xJNI.new_SHT1X(data, clock), true);
  }

  public void reset() {
    javaupm_sht1xJNI.SHT1X_reset(swigCPtr, this);
  }

  public void update() {
    javaupm_sht1xJNI.SHT1X_update(swigCPtr, this);
  }

  public float getTemperature() {
    return javaupm_sht1xJNI.SHT1X_getTemperature(swigCPtr, this);
  }

  public float getHumidity() {
    return javaupm_sht1xJNI.SHT1X_getHumidity(swigCPtr, this);
  }

  public short readStatus() {
    return javaupm_sht1xJNI.SHT1X_readStatus(swigCPtr, this);
  }

  public SWIGTYPE_p_upm_result_t writeStatus(short value) {
    return new SWIGTYPE_p_upm_result_t(javaupm_sht1xJNI.SHT1X_writeStatus(swigCPtr, this, value), true);
  }

  public void setVolts(SWIGTYPE_p_SHT1X_VOLTS_T volts) {
    javaupm_sht1xJNI.SHT1X_setVolts(swigCPtr, this, SWIGTYPE_p_SHT1X_VOLTS_T.getCPtr(volts));
  }

}
