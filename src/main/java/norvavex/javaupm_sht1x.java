/*
 * Builds a handle wrapper from an int through a native constructor call.
 */
package norvavex;

public class javaupm_sht1x {
  public static SWIGTYPE_p_SHT1X_VOLTS_T new_SHT1X_VOLTS_T(int volts) {
    return new SWIGTYPE_p_SHT1X_VOLTS_T(javaupm_sht1xJNI.new_SHT1X_VOLTS_T(volts), true);
  }
}
