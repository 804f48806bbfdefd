/*
 * Declares the native entry points the wrapper classes call, each instance call taking the raw
 * handle first. The static block loads the javaupm_sht1x library when the class initialises,
 * printing the error and exiting with status 1 if loading fails.
 */
package norvavex;

public class javaupm_sht1xJNI {

	static {
		try {
			System.loadLibrary("javaupm_sht1x");
		} catch (UnsatisfiedLinkError e) {
			System.err.println("Native code library failed to load. \n" + e);
      System.exit(1);
    }
  }

  public final static native long new_SHT1X(long dataPin, long clockPin);
  public final static native void delete_SHT1X(long objAddr);
  public final static native void SHT1X_reset(long objAddr, SHT1X obj);
  public final static native void SHT1X_update(long objAddr, SHT1X obj);
  public final static native float SHT1X_getTemperature(long objAddr, SHT1X obj);
  public final static native float SHT1X_getHumidity(long objAddr, SHT1X obj);
  public final static native short SHT1X_readStatus(long objAddr, SHT1X obj);
  /**
   * The long result is wrapped by SHT1X.writeStatus as a result handle object.
   */
  public final static native long SHT1X_writeStatus(long objAddr, SHT1X obj, short value);
  public final static native void SHT1X_setVolts(long objAddr, SHT1X obj, long voltsAddr);
  public final static native long new_SHT1X_VOLTS_T(int volts);
}
