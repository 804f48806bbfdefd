/*
 * Runs each SHT1X check against the readings the test setup provides, counts passes and failures,
 * and prints the tally.
 */
package norvavex;

// make test gives pins 2 and 4 their readings; pin 9 has no sensor.
public class SHT1XTest {
  static int passed, failed;

  static void check(String name, boolean ok) {
    if (ok) passed++; else { failed++; System.out.println("FAILED: " + name); }
  }

  static String measure(SHT1X sensor) {
    sensor.update();
    // Both values are scaled to hundredths and rounded, so 24.9 C and 46.19 %RH compare as "2490
    // 4619".
    return Math.round(sensor.getTemperature() * 100) + " " + Math.round(sensor.getHumidity() * 100);
  }

  /**
   * Returns the exception the job throws, or null if it finishes.
   */
  static RuntimeException thrown(Runnable job) {
    try { job.run(); } catch (RuntimeException e) { return e; }
    return null;
  }

  public static void main(String[] args) {
    SHT1X sensor = new SHT1X(2, 3), low = new SHT1X(4, 5);
    check("14/12 bits", measure(sensor).equals("2490 4619")); // hundredths
    sensor.setVolts(javaupm_sht1x.new_SHT1X_VOLTS_T(3));
    check("3 V", measure(sensor).startsWith("2540 "));
    check("no volts", thrown(() -> sensor.setVolts(null)) instanceof NullPointerException);
    // This status stays set for later measures of this sensor until reset() brings it back to 0.
    sensor.writeStatus((short) 1);
    check("status", sensor.readStatus() == 1);
    check("12/8 bits", measure(low).equals("1990 5188"));
    check("RH > 99", measure(sensor).endsWith(" 10000"));
    sensor.reset();
    check("reset", sensor.readStatus() == 0);
    check("no sensor", thrown(() -> new SHT1X(9, 10)) != null);
    sensor.delete();
    System.out.println(passed + " passed, " + failed + " failed");
    // The exit code is the failure count, so 0 means every check passed.
    System.exit(failed);
  }
}
