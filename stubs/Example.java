/** Stand-in for the game: loads the mod. */
import com.galbelio.GalbeLioMod;

public class Example {
    public static void main(String[] args) { new GalbeLioMod(); }
}
