/*
 * Takes two pin numbers from the arguments, reads the SHT1X sensor once, prints both values and
 * frees it.
 */
import norvavex.SHT1X;

public class SHT1XExample {
  public static void main(String[] args) {
    SHT1X sensor = new SHT1X(Long.parseLong(args[0]), Long.parseLong(args[1]));
    sensor.update();
    System.out.println(sensor.getTemperature() + " C, " + sensor.getHumidity() + " %RH");
    sensor.delete();
  }
}
