package norvavex;

public class javaupm_sht1x {

}
