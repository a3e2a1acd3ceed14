package sh.snakesnladders;
import com.google.ads.AdListener;
import java.util.Hashtable;
import java.util.StringTokenizer;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Activity that also listens for scene touches and ad events. It stores board positions for seven
 * ladders and seven snakes, each as an x,y pair for its start cell and its end cell.
 */
public class SnakeAndLadderGame extends BaseGameActivity implements
		Scene.IOnSceneTouchListener, AdListener 
{

	// Ladder start cell coords
	private int fx1;
	private int fy1;
	private int fx2;
	private int fy2;
	private int fx3;
	private int fy3;
	private int fx4;
	private int fy4;
	private int fx5;
	private int fy5;
	private int fx6;
	private int fy6;
	private int fx7;
	private int fy7;

	// Ladder end cell coords
	private int tx1;
	private int ty1;
	private int tx2;
	private int ty2;
	private int tx3;
	private int ty3;
	private int tx4;
	private int ty4;
	private int tx5;
	private int ty5;
	private int tx6;
	private int ty6;
	private int tx7;
	private int ty7;

	// Tokens
	private String fs1;
	private String fs10;
	private String fs11;
	private String fs12;
	private String fs13;
	private String fs14;
	private String fs2;
	private String fs3;
	private String fs4;
	private String fs5;
	private String fs6;
	private String fs7;
	private String fs8;
	private String fs9;

	private String ts1;
	private String ts10;
	private String ts11;
	private String ts12;
	private String ts13;
	private String ts14;
	private String ts2;
	private String ts3;
	private String ts4;
	private String ts5;
	private String ts6;
	private String ts7;
	private String ts8;
	private String ts9;

	private String fss1;
	private String fss10;
	private String fss11;
	private String fss12;
	private String fss13;
	private String fss14;
	private String fss2;
	private String fss3;
	private String fss4;
	private String fss5;
	private String fss6;
	private String fss7;
	private String fss8;

	private String fss9;
	// Snake start cell coords
	private int fsx1;

	private int fsy1;
	private int fsx2;
	private int fsy2;
	private int fsx3;
	private int fsy3;
	private int fsx4;
	private int fsy4;
	private int fsx5;
	private int fsy5;
	private int fsx6;
	private int fsy6;
	private int fsx7;
	private int fsy7;
	
	/**
	 * Maps a board cell index to an "x,y" string. Both dynamic*Points methods read from it, so it
	 * must be filled first. A missing index returns null, and tokenizing that null fails.
	 */
	private Hashtable<Integer, String> ht;

	/**
	 * Odd-numbered tokenizers split a snake's start cell; even-numbered ones split its end cell.
	 */
	private StringTokenizer snake1;
	private StringTokenizer snake10;
	private StringTokenizer snake11;
	private StringTokenizer snake12;
	private StringTokenizer snake13;
	private StringTokenizer snake14;
	private StringTokenizer snake2;
	private StringTokenizer snake3;
	private StringTokenizer snake4;
	private StringTokenizer snake5;
	private StringTokenizer snake6;
	private StringTokenizer snake7;
	private StringTokenizer snake8;
	private StringTokenizer snake9;

	/**
	 * Odd-numbered tokenizers split a ladder's start cell; even-numbered ones split its end cell.
	 */
	private StringTokenizer stkn1;
	private StringTokenizer stkn10;
	private StringTokenizer stkn11;
	private StringTokenizer stkn12;
	private StringTokenizer stkn13;
	private StringTokenizer stkn14;
	private StringTokenizer stkn2;
	private StringTokenizer stkn3;
	private StringTokenizer stkn4;
	private StringTokenizer stkn5;
	private StringTokenizer stkn6;
	private StringTokenizer stkn7;
	private StringTokenizer stkn8;
	private StringTokenizer stkn9;

	// Snake end cell coords

	private int tsx1;

	// Tokens
	private String tss1;
	private String tss10;
	private String tss11;
	private String tss12;
	private String tss13;
	private String tss14;
	private String tss2;
	private String tss3;
	private String tss4;
	private String tss5;
	private String tss6;
	private String tss7;
	private String tss8;
	private String tss9;
	/**
	 * This pairs with tsx1, which is declared above the token strings. The remaining snake end
	 * coordinates follow in x,y pairs.
	 */
	private int tsy1;
	private int tsx2;
	private int tsy2;
	private int tsx3;
	private int tsy3;
	private int tsx4;
	private int tsy4;
	private int tsx5;
	private int tsy5;
	private int tsx6;
	private int tsy6;
	private int tsx7;
	private int tsy7;

	// Set coords for ladders
	public void dynamicLadderPoints() {

		// These are the index values of the cells on board means from which
		// cell to which cell ladders go...........So for that index we gain
		// coordinate of that position
		
		String fstr1 = ht.get(5);
		// In every pair the start index is lower than the end index, so each ladder leads up the
		// board.
		String tstr1 = ht.get(15);

		String fstr2 = ht.get(8);
		String tstr2 = ht.get(30);

		String fstr3 = ht.get(18);
		String tstr3 = ht.get(37);

		String fstr4 = ht.get(27);
		String tstr4 = ht.get(83);

		String fstr5 = ht.get(39);
		String tstr5 = ht.get(77);
		String fstr6 = ht.get(49);
		String tstr6 = ht.get(66);
		String fstr7 = ht.get(71);
		String tstr7 = ht.get(93);

		// Every lookup must hold exactly two comma-separated integers. For "40,300", the start x
		// becomes 40 and the start y becomes 300. Calling this again overwrites all fields from
		// the current map.
		stkn1 = new StringTokenizer(fstr1, ",");

		// Tokens are taken two at a time. An odd count makes the second nextToken throw
		// NoSuchElementException. With more than two tokens, only the last pair survives.
		while (stkn1.hasMoreTokens()) {
			this.fs1 = stkn1.nextToken();
			this.fs2 = stkn1.nextToken();
		}

		// If the string has no tokens, the loop never runs and the token field keeps its old
		// value. On the first call that value is null, and parseInt throws NumberFormatException.
		// A non-numeric token also throws here.
		this.fx1 = Integer.parseInt(fs1);
		this.fy1 = Integer.parseInt(fs2);

		stkn2 = new StringTokenizer(tstr1, ",");

		while (stkn2.hasMoreTokens()) {
			this.ts1 = stkn2.nextToken();
			this.ts2 = stkn2.nextToken();
		}

		this.tx1 = Integer.parseInt(ts1);
		this.ty1 = Integer.parseInt(ts2);

		stkn3 = new StringTokenizer(fstr2, ",");

		while (stkn3.hasMoreTokens()) {
			this.fs3 = stkn3.nextToken();
			this.fs4 = stkn3.nextToken();
		}

		this.fx2 = Integer.parseInt(fs3);
		this.fy2 = Integer.parseInt(fs4);

		stkn4 = new StringTokenizer(tstr2, ",");

		while (stkn4.hasMoreTokens()) {
			this.ts3 = stkn4.nextToken();
			this.ts4 = stkn4.nextToken();
		}

		this.tx2 = Integer.parseInt(ts3);
		this.ty2 = Integer.parseInt(ts4);

		stkn5 = new StringTokenizer(fstr3, ",");

		while (stkn5.hasMoreTokens()) {
			this.fs5 = stkn5.nextToken();
			this.fs6 = stkn5.nextToken();
		}

		this.fx3 = Integer.parseInt(fs5);
		this.fy3 = Integer.parseInt(fs6);

		stkn6 = new StringTokenizer(tstr3, ",");

		while (stkn6.hasMoreTokens()) {
			this.ts5 = stkn6.nextToken();
			this.ts6 = stkn6.nextToken();
		}

		this.tx3 = Integer.parseInt(ts5);
		this.ty3 = Integer.parseInt(ts6);

		stkn7 = new StringTokenizer(fstr4, ",");

		while (stkn7.hasMoreTokens()) {
			this.fs7 = stkn7.nextToken();
			this.fs8 = stkn7.nextToken();
		}

		this.fx4 = Integer.parseInt(fs7);
		this.fy4 = Integer.parseInt(fs8);

		stkn8 = new StringTokenizer(tstr4, ",");

		while (stkn8.hasMoreTokens()) {
			this.ts7 = stkn8.nextToken();
			this.ts8 = stkn8.nextToken();
		}

		this.tx4 = Integer.parseInt(ts7);
		this.ty4 = Integer.parseInt(ts8);

		stkn9 = new StringTokenizer(fstr5, ",");

		while (stkn9.hasMoreTokens()) {
			this.fs9 = stkn9.nextToken();
			this.fs10 = stkn9.nextToken();
		}

		this.fx5 = Integer.parseInt(fs9);
		this.fy5 = Integer.parseInt(fs10);

		stkn10 = new StringTokenizer(tstr5, ",");

		while (stkn10.hasMoreTokens()) {
			this.ts9 = stkn10.nextToken();
			this.ts10 = stkn10.nextToken();
		}

		this.tx5 = Integer.parseInt(ts9);
		this.ty5 = Integer.parseInt(ts10);

		stkn11 = new StringTokenizer(fstr6, ",");

		while (stkn11.hasMoreTokens()) {
			this.fs11 = stkn11.nextToken();
			this.fs12 = stkn11.nextToken();
		}

		this.fx6 = Integer.parseInt(fs11);
		this.fy6 = Integer.parseInt(fs12);

		stkn12 = new StringTokenizer(tstr6, ",");

		while (stkn12.hasMoreTokens()) {
			this.ts11 = stkn12.nextToken();
			this.ts12 = stkn12.nextToken();
		}

		this.tx6 = Integer.parseInt(ts11);
		this.ty6 = Integer.parseInt(ts12);

		stkn13 = new StringTokenizer(fstr7, ",");

		while (stkn13.hasMoreTokens()) {
			this.fs13 = stkn13.nextToken();
			this.fs14 = stkn13.nextToken();
		}

		this.fx7 = Integer.parseInt(fs13);
		this.fy7 = Integer.parseInt(fs14);

		stkn14 = new StringTokenizer(tstr7, ",");

		while (stkn14.hasMoreTokens()) {
			this.ts13 = stkn14.nextToken();
			this.ts14 = stkn14.nextToken();
		}

		this.tx7 = Integer.parseInt(ts13);
		this.ty7 = Integer.parseInt(ts14);
	}

	// Set coords for snakes
	public void dynamicSnakesPoints() {
		// In every pair the start index is higher than the end index, so each snake leads down the
		// board.
		String fsstr1 = ht.get(16);
		String tsstr1 = ht.get(4);
		
		String fsstr2 = ht.get(44);
		String tsstr2 = ht.get(13);
		
		String fsstr3 = ht.get(60);
		String tsstr3 = ht.get(21);
		String fsstr4 = ht.get(76);
		String tsstr4 = ht.get(57);
		String fsstr5 = ht.get(86);
		String tsstr5 = ht.get(65);
		String fsstr6 = ht.get(91);
		String tsstr6 = ht.get(31);
		String fsstr7 = ht.get(97);
		String tsstr7 = ht.get(23);

		// 16,4 44,13 60,21 76,57 86,65 91,31 97,23 
		snake1 = new StringTokenizer(fsstr1, ",");

		// The same two-token rule applies as for ladders: an odd token count throws inside the
		// loop, and extra pairs overwrite earlier ones.
		while (snake1.hasMoreTokens()) {
			this.fss1 = snake1.nextToken();
			this.fss2 = snake1.nextToken();
		}

		this.fsx1 = Integer.parseInt(fss1);
		this.fsy1 = Integer.parseInt(fss2);

		snake2 = new StringTokenizer(tsstr1, ",");

		while (snake2.hasMoreTokens()) {
			this.tss1 = snake2.nextToken();
			this.tss2 = snake2.nextToken();
		}

		this.tsx1 = Integer.parseInt(tss1);
		this.tsy1 = Integer.parseInt(tss2);

		snake3 = new StringTokenizer(fsstr2, ",");

		while (snake3.hasMoreTokens()) {
			this.fss3 = snake3.nextToken();
			this.fss4 = snake3.nextToken();
		}

		this.fsx2 = Integer.parseInt(fss3);
		this.fsy2 = Integer.parseInt(fss4);

		snake4 = new StringTokenizer(tsstr2, ",");

		while (snake4.hasMoreTokens()) {
			this.tss3 = snake4.nextToken();
			this.tss4 = snake4.nextToken();
		}

		this.tsx2 = Integer.parseInt(tss3);
		this.tsy2 = Integer.parseInt(tss4);

		snake5 = new StringTokenizer(fsstr3, ",");

		while (snake5.hasMoreTokens()) {
			this.fss5 = snake5.nextToken();
			this.fss6 = snake5.nextToken();
		}

		this.fsx3 = Integer.parseInt(fss5);
		this.fsy3 = Integer.parseInt(fss6);

		snake6 = new StringTokenizer(tsstr3, ",");

		while (snake6.hasMoreTokens()) {
			this.tss5 = snake6.nextToken();
			this.tss6 = snake6.nextToken();
		}

		this.tsx3 = Integer.parseInt(tss5);
		this.tsy3 = Integer.parseInt(tss6);

		snake7 = new StringTokenizer(fsstr4, ",");

		while (snake7.hasMoreTokens()) {
			this.fss7 = snake7.nextToken();
			this.fss8 = snake7.nextToken();
		}

		this.fsx4 = Integer.parseInt(fss7);
		this.fsy4 = Integer.parseInt(fss8);

		snake8 = new StringTokenizer(tsstr4, ",");

		while (snake8.hasMoreTokens()) {
			this.tss7 = snake8.nextToken();
			this.tss8 = snake8.nextToken();
		}

		this.tsx4 = Integer.parseInt(tss7);
		this.tsy4 = Integer.parseInt(tss8);

		snake9 = new StringTokenizer(fsstr5, ",");

		while (snake9.hasMoreTokens()) {
			this.fss9 = snake9.nextToken();
			this.fss10 = snake9.nextToken();
		}

		this.fsx5 = Integer.parseInt(fss9);
		this.fsy5 = Integer.parseInt(fss10);

		snake10 = new StringTokenizer(tsstr5, ",");

		while (snake10.hasMoreTokens()) {
			this.tss9 = snake10.nextToken();
			this.tss10 = snake10.nextToken();
		}

		this.tsx5 = Integer.parseInt(tss9);
		this.tsy5 = Integer.parseInt(tss10);

		snake11 = new StringTokenizer(fsstr6, ",");

		while (snake11.hasMoreTokens()) {
			this.fss11 = snake11.nextToken();
			this.fss12 = snake11.nextToken();
		}

		this.fsx6 = Integer.parseInt(fss11);
		this.fsy6 = Integer.parseInt(fss12);

		snake12 = new StringTokenizer(tsstr6, ",");

		while (snake12.hasMoreTokens()) {
			this.tss11 = snake12.nextToken();
			this.tss12 = snake12.nextToken();
		}

		this.tsx6 = Integer.parseInt(tss11);
		this.tsy6 = Integer.parseInt(tss12);

		snake13 = new StringTokenizer(fsstr7, ",");

		while (snake13.hasMoreTokens()) {
			this.fss13 = snake13.nextToken();
			this.fss14 = snake13.nextToken();
		}

		this.fsx7 = Integer.parseInt(fss13);
		this.fsy7 = Integer.parseInt(fss14);

		snake14 = new StringTokenizer(tsstr7, ",");

		while (snake14.hasMoreTokens()) {
			this.tss13 = snake14.nextToken();
			this.tss14 = snake14.nextToken();
		}

		this.tsx7 = Integer.parseInt(tss13);
		this.tsy7 = Integer.parseInt(tss14);
	}

	@Override
	public void onLoadComplete() {

	}

	@Override
	public boolean onSceneTouchEvent(final Scene pScene,
			final TouchEvent pSceneTouchEvent) {

		// Returning false reports the touch as not handled by this listener.
		return false;
	}
}
