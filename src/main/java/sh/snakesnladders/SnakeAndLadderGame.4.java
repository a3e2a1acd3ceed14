package sh.snakesnladders;
import com.google.ads.AdListener;
import java.util.Hashtable;
import java.util.Random;
import java.util.StringTokenizer;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Board screen whose piece goti1 is moved by HumanTurn. The piece's board position is read back
 * from its sprite coordinates, so every cell coordinate must be stored exactly in ht and ht1.
 */
public class SnakeAndLadderGame extends BaseGameActivity
		implements Scene.IOnSceneTouchListener, AdListener {

	private TextureRegion play;
	private Scene s;
	/**
	 * HumanTurn sets this to true on every six, including a six that finds the piece already on
	 * cell 99, and never clears it.
	 */
	private boolean bool1;
	/**
	 * Set when a turn starts with goti1 already on cell 99. The win is therefore detected one call
	 * after the piece arrives, not on the move that reaches 99.
	 */
	private boolean gameEnd;
	private Sprite goti1;
	/**
	 * Source of the die; nextInt(6) gives 0 to 5, and each branch adds one to get the face.
	 */
	private Random r;
	/**
	 * After a face of 1 to 5, pp1 is false and pp2 true. After a six it is the reverse, and both
	 * are false once gameEnd is set. While pp1 is true, the queued detach at the start of the next
	 * turn also removes ss6.
	 */
	private boolean pp1;
	private boolean pp2;
	private Sprite sDice;
	/**
	 * Start/end cell pairs. Landing exactly on (fxN, fyN) adds a follow-on leg to (txN, tyN) with
	 * the same N. Each end cell must itself be a key of ht1, or the next turn cannot look up the
	 * piece.
	 */
	private int tx1, tx2, tx3, tx4, tx5, tx6, tx7, ty1, ty2, ty3, ty4, ty5, ty6,
			ty7, fx1, fx2, fx3, fx4, fx5, fx6, fx7, fy1, fy2, fy3, fy4, fy5,
			fy6, fy7;
	/**
	 * Start cells for a second set of follow-on legs. Landing on (fsxN, fsyN) moves the piece on
	 * to (tsxN, tsyN).
	 */
	private int fsx1, fsx2, fsx3, fsx4, fsx5, fsx6, fsx7, fsy1, fsy2, fsy3,
			fsy4, fsy5, fsy6, fsy7;
	/**
	 * End cells paired with fsxN/fsyN; like tx/ty, they must exist as keys in ht1.
	 */
	private int tsx1, tsx2, tsx3, tsx4, tsx5, tsx6, tsx7, tsy1, tsy2, tsy3,
			tsy4, tsy5, tsy6, tsy7;
	/**
	 * Played once per turn before any checks, so it also sounds on an overshoot and on the turn
	 * that ends the game.
	 */
	private Sound move_sound;
	/**
	 * sprt1 to sprt6 are detached at the start of every turn; ssN is attached to show a rolled
	 * face of N.
	 */
	private Sprite sprt1, sprt2, sprt3, sprt4, sprt5, sprt6;
	private Sprite ss1, ss2, ss3, ss4, ss5, ss6;
	/**
	 * Shows the rolled face 1 to 6 after each turn that does not end the game.
	 */
	private ChangeableText fpsText;

	/**
	 * Maps an "x,y" key built from int-truncated coordinates to a board index 0 to 99. Keys have
	 * no spaces or decimals, so stored keys must match that form exactly. A missing key returns
	 * null, and unboxing it into an int throws NullPointerException.
	 */
	private Hashtable<String, Integer> ht1;
	/**
	 * Board index to an "x,y" string; it must be the inverse of ht1. Each value needs integer
	 * tokens in pairs, and the last pair is the one used.
	 */
	private Hashtable<Integer, String> ht;

	/**
	 * Rolls one die for goti1 and animates the move. The piece must be resting on a cell, with any
	 * earlier move modifier finished; a mid-animation position is not a key in ht1 and the index
	 * lookup throws. Indexes run in rows of ten (0–9, 10–19, …, 90–99). A move happens only if it
	 * lands on 99 or below, and there is no bounce back.
	 */
	public void HumanTurn() {
		// These hold parsed tokens and are shared by all six branches. If a stored value had no
		// tokens, they would stay empty and Integer.parseInt would throw NumberFormatException.
		String cs1 = "";
		String cs2 = "";
		String c1 = "";
		String c2 = "";
		String c3 = "";
		String c4 = "";

		// 0 to 5. Each branch adds one before moving, so rand 0 moves one cell and shows ss1, and
		// rand 5 moves six and shows ss6.
		int rand = r.nextInt(6);

		// Queued to the engine's update thread rather than run here. pp1 is read when the runnable
		// executes, not when it is posted, so it sees whatever value this method has set by then.
		runOnUpdateThread(new Runnable() {

			@Override
			public void run() {
				// ss6 is removed only on this path. After any other face, the face sprite attached
				// below is not removed here.
				if (pp1) {
					s.detachChild(sDice);
					s.detachChild(sprt1);
					s.detachChild(sprt2);
					s.detachChild(sprt3);
					s.detachChild(sprt4);
					s.detachChild(sprt5);
					s.detachChild(sprt6);
					s.detachChild(ss6);
				} else {
					s.detachChild(sDice);
					s.detachChild(sprt1);
					s.detachChild(sprt2);
					s.detachChild(sprt3);
					s.detachChild(sprt4);
					s.detachChild(sprt5);
					s.detachChild(sprt6);
				}
			}
		});
		diceRoll();
		move_sound.play();
		// All six branches share the same move logic. They differ only in the face sprite, the
		// step count and, for a six, the turn flags.
		if (rand == 0) {
			s.attachChild(ss1);
			// The cell comes from the drawn position cast to int, so goti1 must sit exactly on a
			// stored coordinate.
			int cX = (int) goti1.getX();
			int cY = (int) goti1.getY();
			int fmX = cX;
			int fmY = cY;
			// The face value is now 1, and indx becomes the landing index before any follow-on
			// leg.
			rand++;
			String key = cX + "," + cY;

			int indx = ht1.get(key);
			int fIndex = indx;
			indx += rand;

			String si;
			// The end check uses the position before this roll, so the roll is spent without
			// moving, and fpsText is not updated.
			if (fIndex == 99) {
				gameEnd = true;
				pp1 = false;
				pp2 = false;
			} else {
				// Exact landing only. From 97, a face of 3 gives 100, nothing moves, and the flags
				// still pass the turn as below.
				if (indx < 100) {
					si = ht.get(indx);

					// Keeps the last "x,y" pair. An odd token count makes the second nextToken
					// throw NoSuchElementException.
					StringTokenizer stkn = new StringTokenizer(si, ",");
					while (stkn.hasMoreTokens()) {
						cs1 = stkn.nextToken();
						cs2 = stkn.nextToken();
					}
					int x1 = Integer.parseInt(cs1);
					int y1 = Integer.parseInt(cs2);
					int tmX = x1;
					int tmY = y1;
					String tKey = tmX + "," + tmY;

					// Looked up again through ht1 instead of reusing indx. The two agree only
					// while ht and ht1 are exact inverses; e.g. "40,520" parses and rebuilds to
					// the same key.
					int tIndex = ht1.get(tKey);
					// Row number is index / 10. For example, 27 is row 2 and 32 is row 3.
					int fn = fIndex / 10;
					int tn = tIndex / 10;
					// moving into another row: pass through the last two cells of the current row
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						// Steps fIndex to the last cell of its row (9, 19, …, 89). With face f, a
						// row change is only possible when that distance is 0 to f−1. At distance
						// 0 no branch matches, because fIndex is already at the row end. Row 9
						// needs no case, since an index under 100 cannot leave it.
						if ((9 - fIndex) == 1 || (19 - fIndex) == 1
								|| (29 - fIndex) == 1 || (39 - fIndex) == 1
								|| (49 - fIndex) == 1 || (59 - fIndex) == 1
								|| (69 - fIndex) == 1 || (79 - fIndex) == 1
								|| (89 - fIndex) == 1) {
							fIndex++;
						} else if ((9 - fIndex) == 2 || (19 - fIndex) == 2
								|| (29 - fIndex) == 2 || (39 - fIndex) == 2
								|| (49 - fIndex) == 2 || (59 - fIndex) == 2
								|| (69 - fIndex) == 2 || (79 - fIndex) == 2
								|| (89 - fIndex) == 2) {
							fIndex = fIndex + 2;
						} else if ((9 - fIndex) == 3 || (19 - fIndex) == 3
								|| (29 - fIndex) == 3 || (39 - fIndex) == 3
								|| (49 - fIndex) == 3 || (59 - fIndex) == 3
								|| (69 - fIndex) == 3 || (79 - fIndex) == 3
								|| (89 - fIndex) == 3) {
							fIndex = fIndex + 3;
						} else if ((9 - fIndex) == 4 || (19 - fIndex) == 4
								|| (29 - fIndex) == 4 || (39 - fIndex) == 4
								|| (49 - fIndex) == 4 || (59 - fIndex) == 4
								|| (69 - fIndex) == 4 || (79 - fIndex) == 4
								|| (89 - fIndex) == 4) {
							fIndex = fIndex + 4;
						} else if ((9 - fIndex) == 5 || (19 - fIndex) == 5
								|| (29 - fIndex) == 5 || (39 - fIndex) == 5
								|| (49 - fIndex) == 5 || (59 - fIndex) == 5
								|| (69 - fIndex) == 5 || (79 - fIndex) == 5
								|| (89 - fIndex) == 5) {
							fIndex = fIndex + 5;
						}
						// The path runs current cell → row end → first cell of the next row →
						// landing cell, taking 0.5 + 0.3 + 0.5 = 1.3 s. For a face of 1 only
						// distance 0 is possible. For example, 19 + 1 = 20: the first leg is a
						// zero-length 0.5 s move on cell 19, and the last is a zero-length move on
						// 20.
						String h1 = ht.get(fIndex);

						StringTokenizer stk = new StringTokenizer(h1, ",");
						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						int mvx = Integer.parseInt(c1);
						int mvy = Integer.parseInt(c2);
						// Moves to the first cell of the following row; e.g. 29 becomes 30.
						fIndex++;
						String h2 = ht.get(fIndex);

						StringTokenizer stk1 = new StringTokenizer(h2, ",");
						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						int mvx1 = Integer.parseInt(c3);
						int mvy1 = Integer.parseInt(c4);

						// After a row change, only four start cells get a follow-on leg: (fx7,
						// fy7), (fsx2, fsy2), (fsx3, fsy3) and (fsx6, fsy6). Landing on any other
						// start cell this way leaves the piece there.
						if ((tmX == fx7) && (tmY == fy7)) {
							// The follow-on leg starts at the landing cell and adds 0.5 s, for 1.8
							// s in total.
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tx7, tmY, ty7));
							// The piece's coordinates change frame by frame. goti1.getX/getY give
							// a valid ht1 key again only once the whole sequence has finished.
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx2, tmY, tsy2));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx3, tmY, tsy3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx6, tmY, tsy6));
							goti1.registerEntityModifier(sem);
						} else {
							SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY));
							goti1.registerEntityModifier(mmf1);
						}
					} else {
						// Same-row move: one 0.5 s leg to the landing cell, then, if it is a start
						// cell, a 0.5 s leg to its paired end cell. Checks run in order and the
						// first match wins, so if two pairs shared coordinates only the earlier
						// would apply.
						if ((tmX == fx1) && (tmY == fy1)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx1, tmY, ty1));
							// Example: from 23 with a face of 4, the piece goes to 27, and if 27
							// holds (fx1, fy1) it then goes on to (tx1, ty1), 1.0 s in all.
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx2) && (tmY == fy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx2, tmY, ty2));
							goti1.registerEntityModifier(sem);

						} else if ((tmX == fx3) && (tmY == fy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx3, tmY, ty3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx4) && (tmY == fy4)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx4, tmY, ty4));
							goti1.registerEntityModifier(sem);

						} else if ((tmX == fx5) && (tmY == fy5)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx5, tmY, ty5));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx6) && (tmY == fy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx6, tmY, ty6));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx7) && (tmY == fy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx1) && (tmY == fsy1)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx1, tmY,
											tsy1));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx2, tmY,
											tsy2));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx3, tmY,
											tsy3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx4) && (tmY == fsy4)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx4, tmY,
											tsy4));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx5) && (tmY == fsy5)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx5, tmY,
											tsy5));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx6, tmY,
											tsy6));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx7) && (tmY == fsy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx7, tmY,
											tsy7));
							goti1.registerEntityModifier(sem);
						}

						else {

							// Plain landing: a single 0.5 s leg with no follow-on.
							MoveModifier mmf = new MoveModifier(0.5f, fmX, tmX,
									fmY, tmY);
							goti1.registerEntityModifier(mmf);
						}

					}

				}
				// rand is already the face 1 to 6. The text is set even when the roll overshot 99
				// and nothing moved.
				fpsText.setText(rand + "");
				this.pp1 = false;
				this.pp2 = true;
			}
		} else if (rand == 1) {
			s.attachChild(ss2);
			int cX = (int) goti1.getX();
			int cY = (int) goti1.getY();
			int fmX = cX;
			int fmY = cY;
			rand++;
			String key = cX + "," + cY;
			int indx = ht1.get(key);
			int fIndex = indx;
			indx += rand;

			String si;
			if (fIndex == 99) {
				gameEnd = true;
				pp1 = false;
				pp2 = false;
			} else {
				if (indx < 100) {
					si = ht.get(indx);

					StringTokenizer stkn = new StringTokenizer(si, ",");
					while (stkn.hasMoreTokens()) {
						cs1 = stkn.nextToken();
						cs2 = stkn.nextToken();
					}
					int x1 = Integer.parseInt(cs1);
					int y1 = Integer.parseInt(cs2);
					int tmX = x1;
					int tmY = y1;
					String tKey = tmX + "," + tmY;
					int tIndex = ht1.get(tKey);
					int fn = fIndex / 10;
					int tn = tIndex / 10;
					// Same row-crossing path as above. For example, 19 + 2 = 21 moves through 19
					// (zero-length) and 20 before stopping on 21.
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						if ((9 - fIndex) == 1 || (19 - fIndex) == 1
								|| (29 - fIndex) == 1 || (39 - fIndex) == 1
								|| (49 - fIndex) == 1 || (59 - fIndex) == 1
								|| (69 - fIndex) == 1 || (79 - fIndex) == 1
								|| (89 - fIndex) == 1) {
							fIndex++;
						} else if ((9 - fIndex) == 2 || (19 - fIndex) == 2
								|| (29 - fIndex) == 2 || (39 - fIndex) == 2
								|| (49 - fIndex) == 2 || (59 - fIndex) == 2
								|| (69 - fIndex) == 2 || (79 - fIndex) == 2
								|| (89 - fIndex) == 2) {
							fIndex = fIndex + 2;
						} else if ((9 - fIndex) == 3 || (19 - fIndex) == 3
								|| (29 - fIndex) == 3 || (39 - fIndex) == 3
								|| (49 - fIndex) == 3 || (59 - fIndex) == 3
								|| (69 - fIndex) == 3 || (79 - fIndex) == 3
								|| (89 - fIndex) == 3) {
							fIndex = fIndex + 3;
						} else if ((9 - fIndex) == 4 || (19 - fIndex) == 4
								|| (29 - fIndex) == 4 || (39 - fIndex) == 4
								|| (49 - fIndex) == 4 || (59 - fIndex) == 4
								|| (69 - fIndex) == 4 || (79 - fIndex) == 4
								|| (89 - fIndex) == 4) {
							fIndex = fIndex + 4;
						} else if ((9 - fIndex) == 5 || (19 - fIndex) == 5
								|| (29 - fIndex) == 5 || (39 - fIndex) == 5
								|| (49 - fIndex) == 5 || (59 - fIndex) == 5
								|| (69 - fIndex) == 5 || (79 - fIndex) == 5
								|| (89 - fIndex) == 5) {
							fIndex = fIndex + 5;
						}
						String h1 = ht.get(fIndex);

						StringTokenizer stk = new StringTokenizer(h1, ",");
						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						int mvx = Integer.parseInt(c1);
						int mvy = Integer.parseInt(c2);
						fIndex++;
						String h2 = ht.get(fIndex);

						StringTokenizer stk1 = new StringTokenizer(h2, ",");
						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						int mvx1 = Integer.parseInt(c3);
						int mvy1 = Integer.parseInt(c4);

						if ((tmX == fx7) && (tmY == fy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tx7, tmY, ty7));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx2, tmY, tsy2));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx3, tmY, tsy3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx6, tmY, tsy6));
							goti1.registerEntityModifier(sem);
						} else {
							SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY));
							goti1.registerEntityModifier(mmf1);
						}
					} else {
						if ((tmX == fx1) && (tmY == fy1)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx1, tmY, ty1));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx2) && (tmY == fy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx2, tmY, ty2));
							goti1.registerEntityModifier(sem);

						} else if ((tmX == fx3) && (tmY == fy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx3, tmY, ty3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx4) && (tmY == fy4)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx4, tmY, ty4));
							goti1.registerEntityModifier(sem);

						} else if ((tmX == fx5) && (tmY == fy5)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx5, tmY, ty5));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx6) && (tmY == fy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx6, tmY, ty6));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx7) && (tmY == fy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx1) && (tmY == fsy1)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx1, tmY,
											tsy1));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx2, tmY,
											tsy2));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx3, tmY,
											tsy3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx4) && (tmY == fsy4)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx4, tmY,
											tsy4));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx5) && (tmY == fsy5)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx5, tmY,
											tsy5));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx6, tmY,
											tsy6));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx7) && (tmY == fsy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx7, tmY,
											tsy7));
							goti1.registerEntityModifier(sem);
						}

						else {

							MoveModifier mmf = new MoveModifier(0.5f, fmX, tmX,
									fmY, tmY);
							goti1.registerEntityModifier(mmf);
						}

					}

				}
				fpsText.setText(rand + "");
				this.pp1 = false;
				this.pp2 = true;
			}
		} else if (rand == 2) {
			s.attachChild(ss3);

			int cX = (int) goti1.getX();
			int cY = (int) goti1.getY();
			int fmX = cX;
			int fmY = cY;
			rand++;
			String key = cX + "," + cY;
			int indx = ht1.get(key);
			int fIndex = indx;
			indx += rand;

			String si;
			if (fIndex == 99) {
				gameEnd = true;
				pp1 = false;
				pp2 = false;
			} else {
				if (indx < 100) {
					si = ht.get(indx);

					StringTokenizer stkn = new StringTokenizer(si, ",");
					while (stkn.hasMoreTokens()) {
						cs1 = stkn.nextToken();
						cs2 = stkn.nextToken();
					}
					int x1 = Integer.parseInt(cs1);
					int y1 = Integer.parseInt(cs2);
					int tmX = x1;
					int tmY = y1;
					String tKey = tmX + "," + tmY;
					int tIndex = ht1.get(tKey);
					int fn = fIndex / 10;
					int tn = tIndex / 10;
					// Same three-leg path. For 28 + 3 = 31, fIndex steps to 29 and then 30 before
					// the final leg to 31.
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						if ((9 - fIndex) == 1 || (19 - fIndex) == 1
								|| (29 - fIndex) == 1 || (39 - fIndex) == 1
								|| (49 - fIndex) == 1 || (59 - fIndex) == 1
								|| (69 - fIndex) == 1 || (79 - fIndex) == 1
								|| (89 - fIndex) == 1) {
							fIndex++;
						} else if ((9 - fIndex) == 2 || (19 - fIndex) == 2
								|| (29 - fIndex) == 2 || (39 - fIndex) == 2
								|| (49 - fIndex) == 2 || (59 - fIndex) == 2
								|| (69 - fIndex) == 2 || (79 - fIndex) == 2
								|| (89 - fIndex) == 2) {
							fIndex = fIndex + 2;
						} else if ((9 - fIndex) == 3 || (19 - fIndex) == 3
								|| (29 - fIndex) == 3 || (39 - fIndex) == 3
								|| (49 - fIndex) == 3 || (59 - fIndex) == 3
								|| (69 - fIndex) == 3 || (79 - fIndex) == 3
								|| (89 - fIndex) == 3) {
							fIndex = fIndex + 3;
						} else if ((9 - fIndex) == 4 || (19 - fIndex) == 4
								|| (29 - fIndex) == 4 || (39 - fIndex) == 4
								|| (49 - fIndex) == 4 || (59 - fIndex) == 4
								|| (69 - fIndex) == 4 || (79 - fIndex) == 4
								|| (89 - fIndex) == 4) {
							fIndex = fIndex + 4;
						} else if ((9 - fIndex) == 5 || (19 - fIndex) == 5
								|| (29 - fIndex) == 5 || (39 - fIndex) == 5
								|| (49 - fIndex) == 5 || (59 - fIndex) == 5
								|| (69 - fIndex) == 5 || (79 - fIndex) == 5
								|| (89 - fIndex) == 5) {
							fIndex = fIndex + 5;
						}
						String h1 = ht.get(fIndex);

						StringTokenizer stk = new StringTokenizer(h1, ",");
						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						int mvx = Integer.parseInt(c1);
						int mvy = Integer.parseInt(c2);
						fIndex++;
						String h2 = ht.get(fIndex);

						StringTokenizer stk1 = new StringTokenizer(h2, ",");
						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						int mvx1 = Integer.parseInt(c3);
						int mvy1 = Integer.parseInt(c4);

						if ((tmX == fx7) && (tmY == fy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tx7, tmY, ty7));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx2, tmY, tsy2));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx3, tmY, tsy3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx6, tmY, tsy6));
							goti1.registerEntityModifier(sem);
						} else {
							SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY));
							goti1.registerEntityModifier(mmf1);
						}
					} else {
						if ((tmX == fx1) && (tmY == fy1)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx1, tmY, ty1));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx2) && (tmY == fy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx2, tmY, ty2));
							goti1.registerEntityModifier(sem);

						} else if ((tmX == fx3) && (tmY == fy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx3, tmY, ty3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx4) && (tmY == fy4)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx4, tmY, ty4));
							goti1.registerEntityModifier(sem);

						} else if ((tmX == fx5) && (tmY == fy5)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx5, tmY, ty5));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx6) && (tmY == fy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx6, tmY, ty6));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx7) && (tmY == fy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx1) && (tmY == fsy1)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx1, tmY,
											tsy1));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx2, tmY,
											tsy2));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx3, tmY,
											tsy3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx4) && (tmY == fsy4)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx4, tmY,
											tsy4));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx5) && (tmY == fsy5)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx5, tmY,
											tsy5));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx6, tmY,
											tsy6));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx7) && (tmY == fsy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx7, tmY,
											tsy7));
							goti1.registerEntityModifier(sem);
						}

						else {

							MoveModifier mmf = new MoveModifier(0.5f, fmX, tmX,
									fmY, tmY);
							goti1.registerEntityModifier(mmf);
						}

					}

				}
				fpsText.setText(rand + "");
				this.pp1 = false;
				this.pp2 = true;
			}
		} else if (rand == 3) {
			s.attachChild(ss4);
			int cX = (int) goti1.getX();
			int cY = (int) goti1.getY();
			int fmX = cX;
			int fmY = cY;
			rand++;
			String key = cX + "," + cY;
			int indx = ht1.get(key);
			int fIndex = indx;
			indx += rand;

			String si;
			if (fIndex == 99) {
				gameEnd = true;
				pp1 = false;
				pp2 = false;
			} else {
				if (indx < 100) {
					si = ht.get(indx);

					StringTokenizer stkn = new StringTokenizer(si, ",");
					while (stkn.hasMoreTokens()) {
						cs1 = stkn.nextToken();
						cs2 = stkn.nextToken();
					}
					int x1 = Integer.parseInt(cs1);
					int y1 = Integer.parseInt(cs2);
					int tmX = x1;
					int tmY = y1;
					String tKey = tmX + "," + tmY;

					int tIndex = ht1.get(tKey);
					int fn = fIndex / 10;
					int tn = tIndex / 10;
					// Same three-leg path. For 46 + 4 = 50, 49 − 46 = 3 moves fIndex to 49, then
					// 50 equals the landing cell, so the last leg has zero length.
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						if ((9 - fIndex) == 1 || (19 - fIndex) == 1
								|| (29 - fIndex) == 1 || (39 - fIndex) == 1
								|| (49 - fIndex) == 1 || (59 - fIndex) == 1
								|| (69 - fIndex) == 1 || (79 - fIndex) == 1
								|| (89 - fIndex) == 1) {
							fIndex++;
						} else if ((9 - fIndex) == 2 || (19 - fIndex) == 2
								|| (29 - fIndex) == 2 || (39 - fIndex) == 2
								|| (49 - fIndex) == 2 || (59 - fIndex) == 2
								|| (69 - fIndex) == 2 || (79 - fIndex) == 2
								|| (89 - fIndex) == 2) {
							fIndex = fIndex + 2;
						} else if ((9 - fIndex) == 3 || (19 - fIndex) == 3
								|| (29 - fIndex) == 3 || (39 - fIndex) == 3
								|| (49 - fIndex) == 3 || (59 - fIndex) == 3
								|| (69 - fIndex) == 3 || (79 - fIndex) == 3
								|| (89 - fIndex) == 3) {
							fIndex = fIndex + 3;
						} else if ((9 - fIndex) == 4 || (19 - fIndex) == 4
								|| (29 - fIndex) == 4 || (39 - fIndex) == 4
								|| (49 - fIndex) == 4 || (59 - fIndex) == 4
								|| (69 - fIndex) == 4 || (79 - fIndex) == 4
								|| (89 - fIndex) == 4) {
							fIndex = fIndex + 4;
						} else if ((9 - fIndex) == 5 || (19 - fIndex) == 5
								|| (29 - fIndex) == 5 || (39 - fIndex) == 5
								|| (49 - fIndex) == 5 || (59 - fIndex) == 5
								|| (69 - fIndex) == 5 || (79 - fIndex) == 5
								|| (89 - fIndex) == 5) {
							fIndex = fIndex + 5;
						}
						String h1 = ht.get(fIndex);

						StringTokenizer stk = new StringTokenizer(h1, ",");
						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						int mvx = Integer.parseInt(c1);
						int mvy = Integer.parseInt(c2);
						fIndex++;
						String h2 = ht.get(fIndex);

						StringTokenizer stk1 = new StringTokenizer(h2, ",");
						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						int mvx1 = Integer.parseInt(c3);
						int mvy1 = Integer.parseInt(c4);

						if ((tmX == fx7) && (tmY == fy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tx7, tmY, ty7));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx2, tmY, tsy2));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx3, tmY, tsy3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx6, tmY, tsy6));
							goti1.registerEntityModifier(sem);
						} else {
							SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY));
							goti1.registerEntityModifier(mmf1);
						}
					} else {
						if ((tmX == fx1) && (tmY == fy1)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx1, tmY, ty1));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx2) && (tmY == fy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx2, tmY, ty2));
							goti1.registerEntityModifier(sem);

						} else if ((tmX == fx3) && (tmY == fy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx3, tmY, ty3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx4) && (tmY == fy4)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx4, tmY, ty4));
							goti1.registerEntityModifier(sem);

						} else if ((tmX == fx5) && (tmY == fy5)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx5, tmY, ty5));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx6) && (tmY == fy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx6, tmY, ty6));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx7) && (tmY == fy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx1) && (tmY == fsy1)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx1, tmY,
											tsy1));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx2, tmY,
											tsy2));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx3, tmY,
											tsy3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx4) && (tmY == fsy4)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx4, tmY,
											tsy4));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx5) && (tmY == fsy5)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx5, tmY,
											tsy5));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx6, tmY,
											tsy6));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx7) && (tmY == fsy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx7, tmY,
											tsy7));
							goti1.registerEntityModifier(sem);
						}

						else {
							MoveModifier mmf = new MoveModifier(0.5f, fmX, tmX,
									fmY, tmY);
							goti1.registerEntityModifier(mmf);
						}

					}

				}
				fpsText.setText(rand + "");
				this.pp1 = false;
				this.pp2 = true;
			}
		} else if (rand == 4) {
			s.attachChild(ss5);
			int cX = (int) goti1.getX();
			int cY = (int) goti1.getY();
			int fmX = cX;
			int fmY = cY;
			rand++;
			String key = cX + "," + cY;
			int indx = ht1.get(key);
			int fIndex = indx;
			indx += rand;
			String si;

			if (fIndex == 99) {
				gameEnd = true;
				pp1 = false;
				pp2 = false;
			} else {

				if (indx < 100) {
					si = ht.get(indx);

					StringTokenizer stkn = new StringTokenizer(si, ",");
					while (stkn.hasMoreTokens()) {
						cs1 = stkn.nextToken();
						cs2 = stkn.nextToken();
					}
					int x1 = Integer.parseInt(cs1);
					int y1 = Integer.parseInt(cs2);
					int tmX = x1;
					int tmY = y1;
					String tKey = tmX + "," + tmY;

					int tIndex = ht1.get(tKey);
					int fn = fIndex / 10;
					int tn = tIndex / 10;
					// Same three-leg path. For 27 + 5 = 32, 29 − 27 = 2 moves fIndex to 29, then
					// 30, then the final leg reaches 32.
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						if ((9 - fIndex) == 1 || (19 - fIndex) == 1
								|| (29 - fIndex) == 1 || (39 - fIndex) == 1
								|| (49 - fIndex) == 1 || (59 - fIndex) == 1
								|| (69 - fIndex) == 1 || (79 - fIndex) == 1
								|| (89 - fIndex) == 1) {
							fIndex++;
						} else if ((9 - fIndex) == 2 || (19 - fIndex) == 2
								|| (29 - fIndex) == 2 || (39 - fIndex) == 2
								|| (49 - fIndex) == 2 || (59 - fIndex) == 2
								|| (69 - fIndex) == 2 || (79 - fIndex) == 2
								|| (89 - fIndex) == 2) {
							fIndex = fIndex + 2;
						} else if ((9 - fIndex) == 3 || (19 - fIndex) == 3
								|| (29 - fIndex) == 3 || (39 - fIndex) == 3
								|| (49 - fIndex) == 3 || (59 - fIndex) == 3
								|| (69 - fIndex) == 3 || (79 - fIndex) == 3
								|| (89 - fIndex) == 3) {
							fIndex = fIndex + 3;
						} else if ((9 - fIndex) == 4 || (19 - fIndex) == 4
								|| (29 - fIndex) == 4 || (39 - fIndex) == 4
								|| (49 - fIndex) == 4 || (59 - fIndex) == 4
								|| (69 - fIndex) == 4 || (79 - fIndex) == 4
								|| (89 - fIndex) == 4) {
							fIndex = fIndex + 4;
						} else if ((9 - fIndex) == 5 || (19 - fIndex) == 5
								|| (29 - fIndex) == 5 || (39 - fIndex) == 5
								|| (49 - fIndex) == 5 || (59 - fIndex) == 5
								|| (69 - fIndex) == 5 || (79 - fIndex) == 5
								|| (89 - fIndex) == 5) {
							fIndex = fIndex + 5;
						}
						String h1 = ht.get(fIndex);

						StringTokenizer stk = new StringTokenizer(h1, ",");
						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						int mvx = Integer.parseInt(c1);
						int mvy = Integer.parseInt(c2);
						fIndex++;
						String h2 = ht.get(fIndex);

						StringTokenizer stk1 = new StringTokenizer(h2, ",");
						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						int mvx1 = Integer.parseInt(c3);
						int mvy1 = Integer.parseInt(c4);

						if ((tmX == fx7) && (tmY == fy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tx7, tmY, ty7));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx2, tmY, tsy2));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx3, tmY, tsy3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx6, tmY, tsy6));
							goti1.registerEntityModifier(sem);
						} else {
							SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY));
							goti1.registerEntityModifier(mmf1);
						}
					} else {
						if ((tmX == fx1) && (tmY == fy1)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx1, tmY, ty1));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx2) && (tmY == fy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx2, tmY, ty2));
							goti1.registerEntityModifier(sem);

						} else if ((tmX == fx3) && (tmY == fy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx3, tmY, ty3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx4) && (tmY == fy4)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx4, tmY, ty4));
							goti1.registerEntityModifier(sem);

						} else if ((tmX == fx5) && (tmY == fy5)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx5, tmY, ty5));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx6) && (tmY == fy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx6, tmY, ty6));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx7) && (tmY == fy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx1) && (tmY == fsy1)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx1, tmY,
											tsy1));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx2, tmY,
											tsy2));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx3, tmY,
											tsy3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx4) && (tmY == fsy4)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx4, tmY,
											tsy4));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx5) && (tmY == fsy5)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx5, tmY,
											tsy5));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx6, tmY,
											tsy6));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx7) && (tmY == fsy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx7, tmY,
											tsy7));
							goti1.registerEntityModifier(sem);
						}

						else {
							MoveModifier mmf = new MoveModifier(0.5f, fmX, tmX,
									fmY, tmY);
							goti1.registerEntityModifier(mmf);
						}

					}

				}
				fpsText.setText(rand + "");
				this.pp1 = false;
				this.pp2 = true;
			}
		} else {
			// Set before the end check, so bool1 becomes true even when this six finds the piece
			// on 99.
			bool1 = true;
			s.attachChild(ss6);
			int cX = (int) goti1.getX();
			int cY = (int) goti1.getY();
			int fmX = cX;
			int fmY = cY;
			rand++;
			String key = cX + "," + cY;
			int indx = ht1.get(key);
			int fIndex = indx;
			indx += rand;
			String si;
			if (fIndex == 99) {
				gameEnd = true;
				pp1 = false;
				pp2 = false;
			} else {
				if (indx < 100) {
					si = ht.get(indx);

					StringTokenizer stkn = new StringTokenizer(si, ",");
					while (stkn.hasMoreTokens()) {
						cs1 = stkn.nextToken();
						cs2 = stkn.nextToken();
					}
					int x1 = Integer.parseInt(cs1);
					int y1 = Integer.parseInt(cs2);
					int tmX = x1;
					int tmY = y1;
					String tKey = tmX + "," + tmY;

					int tIndex = ht1.get(tKey);
					int fn = fIndex / 10;
					int tn = tIndex / 10;
					// Same three-leg path. For 84 + 6 = 90, 89 − 84 = 5 moves fIndex to 89, then
					// 90, which is also the landing cell.
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						if ((9 - fIndex) == 1 || (19 - fIndex) == 1
								|| (29 - fIndex) == 1 || (39 - fIndex) == 1
								|| (49 - fIndex) == 1 || (59 - fIndex) == 1
								|| (69 - fIndex) == 1 || (79 - fIndex) == 1
								|| (89 - fIndex) == 1) {
							fIndex++;
						} else if ((9 - fIndex) == 2 || (19 - fIndex) == 2
								|| (29 - fIndex) == 2 || (39 - fIndex) == 2
								|| (49 - fIndex) == 2 || (59 - fIndex) == 2
								|| (69 - fIndex) == 2 || (79 - fIndex) == 2
								|| (89 - fIndex) == 2) {
							fIndex = fIndex + 2;
						} else if ((9 - fIndex) == 3 || (19 - fIndex) == 3
								|| (29 - fIndex) == 3 || (39 - fIndex) == 3
								|| (49 - fIndex) == 3 || (59 - fIndex) == 3
								|| (69 - fIndex) == 3 || (79 - fIndex) == 3
								|| (89 - fIndex) == 3) {
							fIndex = fIndex + 3;
						} else if ((9 - fIndex) == 4 || (19 - fIndex) == 4
								|| (29 - fIndex) == 4 || (39 - fIndex) == 4
								|| (49 - fIndex) == 4 || (59 - fIndex) == 4
								|| (69 - fIndex) == 4 || (79 - fIndex) == 4
								|| (89 - fIndex) == 4) {
							fIndex = fIndex + 4;
						} else if ((9 - fIndex) == 5 || (19 - fIndex) == 5
								|| (29 - fIndex) == 5 || (39 - fIndex) == 5
								|| (49 - fIndex) == 5 || (59 - fIndex) == 5
								|| (69 - fIndex) == 5 || (79 - fIndex) == 5
								|| (89 - fIndex) == 5) {
							fIndex = fIndex + 5;
						}
						String h1 = ht.get(fIndex);

						StringTokenizer stk = new StringTokenizer(h1, ",");
						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						int mvx = Integer.parseInt(c1);
						int mvy = Integer.parseInt(c2);
						fIndex++;
						String h2 = ht.get(fIndex);

						StringTokenizer stk1 = new StringTokenizer(h2, ",");
						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						int mvx1 = Integer.parseInt(c3);
						int mvy1 = Integer.parseInt(c4);

						if ((tmX == fx7) && (tmY == fy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tx7, tmY, ty7));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx2, tmY, tsy2));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx3, tmY, tsy3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1,
											tmY), new MoveModifier(0.5f, tmX,
											tsx6, tmY, tsy6));
							goti1.registerEntityModifier(sem);
						} else {
							SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
									new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY));
							goti1.registerEntityModifier(mmf1);
						}
					} else {
						if ((tmX == fx1) && (tmY == fy1)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx1, tmY, ty1));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx2) && (tmY == fy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx2, tmY, ty2));
							goti1.registerEntityModifier(sem);

						} else if ((tmX == fx3) && (tmY == fy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx3, tmY, ty3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx4) && (tmY == fy4)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx4, tmY, ty4));
							goti1.registerEntityModifier(sem);

						} else if ((tmX == fx5) && (tmY == fy5)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx5, tmY, ty5));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx6) && (tmY == fy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx6, tmY, ty6));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fx7) && (tmY == fy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx1) && (tmY == fsy1)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx1, tmY,
											tsy1));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx2, tmY,
											tsy2));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx3, tmY,
											tsy3));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx4) && (tmY == fsy4)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx4, tmY,
											tsy4));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx5) && (tmY == fsy5)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx5, tmY,
											tsy5));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx6, tmY,
											tsy6));
							goti1.registerEntityModifier(sem);
						} else if ((tmX == fsx7) && (tmY == fsy7)) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
									new MoveModifier(0.5f, tmX, tsx7, tmY,
											tsy7));
							goti1.registerEntityModifier(sem);
						}

						else {
							MoveModifier mmf = new MoveModifier(0.5f, fmX, tmX,
									fmY, tmY);
							goti1.registerEntityModifier(mmf);
						}

					}

				}
				// Shows 6, even when 6 would pass 99 and the piece stays put.
				fpsText.setText(rand + "");
				// A six sets pp1 and clears pp2, the reverse of every other face. The next call's
				// queued detach then also removes ss6 if pp1 is still true when it runs.
				this.pp1 = true;
				this.pp2 = false;
				bool1 = true;
			}
		}

	}

}
