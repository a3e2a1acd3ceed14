package sh.snakesnladders;

import com.google.ads.AdListener;
import java.util.Hashtable;
import java.util.Random;
import java.util.StringTokenizer;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.modifier.IModifier;

/**
 * Activity holding Player2Turn, which picks a roll, swaps the die sprites and animates goti2 from
 * its current cell to the cell the roll reaches. When the landing cell equals one of the listed
 * start positions, it adds a follow-up hop.
 */
public class GamePlayer2 extends BaseGameActivity implements Scene.IOnSceneTouchListener, AdListener {
	private Scene s = null;

	/**
	 * Board coordinates that Player2Turn compares with the landing cell. A landing equal to (fxN,
	 * fyN) is followed by a hop to (txN, tyN), and one equal to (fsxN, fsyN) by a hop to (tsxN,
	 * tsyN). The comparison is int against values parsed from ht, so these must equal those parsed
	 * numbers exactly.
	 */
	private int tx1, tx2, tx3, tx4, tx5, tx6, tx7, ty1, ty2, ty3, ty4, ty5,
			ty6, ty7, tsx1, tsx2, tsx3, tsx4, tsx5, tsx6, tsx7, tsy1, tsy2,
			tsy3, tsy4, tsy5, tsy6, tsy7, fx1, fx2, fx3, fx4, fx5, fx6, fx7,
			fy1, fy2, fy3, fy4, fy5, fy6, fy7, fsx1, fsx2, fsx3, fsx4, fsx5,
			fsx6, fsx7, fsy1, fsy2, fsy3, fsy4, fsy5, fsy6, fsy7;

	/**
	 * Source of the roll. nextInt(6) yields 0..5, and Player2Turn shifts that to 1..6 before
	 * moving.
	 */
	private Random r2;
	private ChangeableText fpsText;
	private TextureRegion play;
	private Sound move_sound;
	/**
	 * Set true by Player2Turn when a turn is taken with goti2 already on index 99. Player2Turn
	 * never sets it back to false.
	 */
	private boolean gameEnd2;
	private Sprite sprt1, sprt2, sprt3, sprt4, sprt5, sprt6, goti2;
	/**
	 * Keyed by "x,y" strings built from int coordinates with no spaces. Player2Turn unboxes the
	 * result straight away, so a key that is not present throws NullPointerException.
	 */
	private Hashtable<String, Integer> ht1;
	/**
	 * Read by board index. Each value must be two comma-separated integers, because Player2Turn
	 * parses exactly two tokens from it.
	 */
	private Hashtable<Integer, String> ht;
	/**
	 * Player2Turn sets pp1 true only when a move animation has finished, and sets both flags false
	 * at the end of the game. The detach step at the top of a turn also branches on pp1.
	 */
	private boolean pp1, pp2;
	private Sprite goti1;
	private Sprite ss6, ss5, ss4, ss3, ss2, ss1;

	/**
	 * Takes one turn for goti2: rolls, shows the face, finds goti2's board index from its position
	 * and registers the move animation. If goti2 already sits on index 99, the game ends and
	 * nothing moves. If index plus roll is past 99, nothing moves either, but the roll is still
	 * shown. Otherwise goti2 goes straight to the landing cell. When the landing cell is in the
	 * next row of ten, the path goes through the last cell of the current row and the first cell
	 * of the next one. The six branches below differ in which sprt they attach, and the first also
	 * fetches si earlier.
	 */
	public void Player2Turn() {
		// Given starting values because each is assigned only inside a while loop. Without them
		// the parseInt calls after the loops would not compile.
		String cs1 = "", cs2 = "", c1 = "", c2 = "", c3 = "", c4 = "";

		// 0..5. The branch is chosen on this 0-based value, and each branch adds one before using
		// it as the number of cells to move.
		int rand = r2.nextInt(6);

		// The detach is queued with runOnUpdateThread and runs on a later engine update. The
		// attachChild of the new face further down is not queued and runs at once on the calling
		// thread.
		runOnUpdateThread(new Runnable() {
			public void run() {
				// When pp1 is false, sprt6 is detached along with ss1..ss6. When pp1 is true, only
				// ss1..ss6 are.
				if (!pp1) {
					s.detachChild(ss1);
					s.detachChild(ss2);
					s.detachChild(ss3);
					s.detachChild(ss4);
					s.detachChild(ss5);
					s.detachChild(ss6);
					s.detachChild(sprt6);
				} else {
					s.detachChild(ss1);
					s.detachChild(ss2);
					s.detachChild(ss3);
					s.detachChild(ss4);
					s.detachChild(ss5);
					s.detachChild(ss6);
				}

			}
		});

		diceRoll();
		// Pausing first stops a still-playing earlier instance, so it does not keep running under
		// the new one.
		move_sound.pause();
		move_sound.play();

		if (rand == 0) {
			// Face for a roll of 1. The branch for nextInt result k attaches sprt(k+1).
			s.attachChild(sprt1);
			// The cast truncates the float position, so goti2 must rest on coordinates whose
			// truncated values appear in ht1. Example: (120.0, 40.0) and (120.6, 40.9) both give
			// the key "120,40".
			int cX = (int) goti2.getX();
			int cY = (int) goti2.getY();
			int fmX = cX;
			int fmY = cY;
			// Turns 0..5 into the roll 1..6. Everything after this line, including the text shown,
			// uses the 1-based value.
			rand += 1;
			// Same format as tKey below: int x, a comma, int y, no spaces. Any other spacing or
			// format misses the ht1 keys.
			String key = cX + "," + cY;
			// Hashtable.get returns null for an absent key, and intValue then throws
			// NullPointerException. A turn therefore needs goti2 to be exactly on a listed cell.
			// The code treats indices as 0..99, with 99 the last cell.
			int indx = ht1.get(key).intValue();
			// fIndex starts as the start index. The row-crossing step later moves it to the last
			// cell of the start row and then one past it.
			int fIndex = indx;
			// This holds the index before the roll, so reaching 99 is only detected at the start
			// of the following call, not on the move that lands there.
			int end = indx; // To check whether Player has reached final
							// position

			indx = indx + rand;

			// In this branch ht is read before the end and range checks, so it also runs when the
			// start is 99 and indx is 100. si is not used on that path.
			String si = ht.get(indx);

			// Index 99 is the last cell. The roll just taken is discarded, no animation is
			// registered, fpsText is not updated and both flags end false.
			if (end == 99) { // End of the game
				gameEnd2 = true;
				pp1 = false;
				pp2 = false;

			} else {
				// With a roll of 1 this test always passes: the start is at most 98 here, since 99
				// took the branch above.
				if (indx < 100) {
					// Values of ht are "x,y". StringTokenizer does not take a null string, so indx
					// must be a key of ht.
					StringTokenizer stkn = new StringTokenizer(si, ",");
					// Each pass reads two tokens, so a two-token value runs the loop once. An odd
					// token count makes the second nextToken throw NoSuchElementException, and any
					// extra pairs overwrite the first.
					while (stkn.hasMoreTokens()) {
						cs1 = stkn.nextToken();
						cs2 = stkn.nextToken();
					}
					// parseInt throws NumberFormatException for tokens with spaces or non-digits,
					// so ht values must be plain integers.
					int x1 = Integer.parseInt(cs1);
					int y1 = Integer.parseInt(cs2);

					/*
					 * move to the location x1,y1.
					 */
					int tmX = x1;
					int tmY = y1;

					// Turns the parsed coordinates back into a key so ht1 gives the landing index.
					// That index equals indx only if ht and ht1 describe the same cells in the
					// same format.
					String tKey = tmX + "," + tmY;
					// Same rule as the start lookup: a landing cell missing from ht1 throws
					// NullPointerException here.
					int tIndex = ht1.get(tKey).intValue();

					// Integer division gives the row of ten: indices 0..9 are row 0, 10..19 row 1,
					// and so on. Example: 17 gives 1 and 18 gives 1, so a roll of 1 from 17 stays
					// in the row.
					int fn = fIndex / 10;
					int tn = tIndex / 10;
					// Rows differ only when the roll runs past a multiple of ten. A roll is at
					// most 6, so the landing cell is at most one row further on, and one turn in
					// the path is enough.
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						// Moves fIndex to the last cell of its row (9, 19, ..., 89) when it is 1
						// to 5 short of it. Example: 19 - 18 == 1, so fIndex becomes 19. A start
						// that is already a row end stays as it is. A start 6 or more short cannot
						// reach the next row with one roll, so those gaps need no case.
						if ((9 - fIndex == 1) || (19 - fIndex == 1)
								|| (29 - fIndex == 1) || (39 - fIndex == 1)
								|| (49 - fIndex == 1) || (59 - fIndex == 1)
								|| (69 - fIndex == 1) || (79 - fIndex == 1)
								|| (89 - fIndex == 1)) {
							fIndex += 1;

						} else if ((9 - fIndex == 2) || (19 - fIndex == 2)
								|| (29 - fIndex == 2) || (39 - fIndex == 2)
								|| (49 - fIndex == 2) || (59 - fIndex == 2)
								|| (69 - fIndex == 2) || (79 - fIndex == 2)
								|| (89 - fIndex == 2)) {
							fIndex += 2;

						} else if ((9 - fIndex == 3) || (19 - fIndex == 3)
								|| (29 - fIndex == 3) || (39 - fIndex == 3)
								|| (49 - fIndex == 3) || (59 - fIndex == 3)
								|| (69 - fIndex == 3) || (79 - fIndex == 3)
								|| (89 - fIndex == 3)) {
							fIndex += 3;

						} else if ((9 - fIndex == 4) || (19 - fIndex == 4)
								|| (29 - fIndex == 4) || (39 - fIndex == 4)
								|| (49 - fIndex == 4) || (59 - fIndex == 4)
								|| (69 - fIndex == 4) || (79 - fIndex == 4)
								|| (89 - fIndex == 4)) {
							fIndex += 4;

						} else if ((9 - fIndex == 5) || (19 - fIndex == 5)
								|| (29 - fIndex == 5) || (39 - fIndex == 5)
								|| (49 - fIndex == 5) || (59 - fIndex == 5)
								|| (69 - fIndex == 5) || (79 - fIndex == 5)
								|| (89 - fIndex == 5)) {
							fIndex += 5;

						}

						// Coordinates of the last cell in the start row, the first corner of the
						// path.
						String h1 = ht.get(fIndex);

						StringTokenizer stk = new StringTokenizer(h1, ",");

						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						int mvx = Integer.parseInt(c1);
						int mvy = Integer.parseInt(c2);

						// One past the row end is the first cell of the next row. Example: 19
						// becomes 20, and the path runs start, 19, 20, landing cell.
						fIndex += 1;
						String h2 = ht.get(fIndex);

						StringTokenizer stk1 = new StringTokenizer(h2, ",");

						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						int mvx1 = Integer.parseInt(c3);
						int mvy1 = Integer.parseInt(c4);

						if ((tmX == fx7) && (tmY == fy7)) {
							// The legs run one after another: 0.5 s to the row end, 0.3 s to the
							// next row's first cell, 0.5 s to the landing cell, then 0.5 s to
							// (tx7, ty7). That is 1.8 s in all.
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										// Called once the whole sequence has finished, so pp1
										// becomes true only after the last leg, not after the
										// first.
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											// pp1 is assigned on the UI thread, not on the thread
											// that runs the modifier.
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tx7, tmY, ty7));
							// The first leg starts from (fmX, fmY), read at the start of the turn,
							// not from wherever goti2 is when the modifier begins.
							goti2.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							// In the crossing path only (fx7, fy7), (fsx2, fsy2), (fsx3, fsy3) and
							// (fsx6, fsy6) get a fourth leg. Any other landing gets the three-leg
							// path below.
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx2, tmY, tsy2));
							goti2.registerEntityModifier(sem);

						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx3, tmY, tsy3));
							goti2.registerEntityModifier(sem);

						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx6, tmY, tsy6));
							goti2.registerEntityModifier(sem);

						} else {
							// Crossing with no extra hop: three legs, 0.5 + 0.3 + 0.5 = 1.3 s,
							// ending on the landing cell.
							final SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY));
							goti2.registerEntityModifier(mmf1);
						}

					}

					/*
					 * Now move to x,y - The end location of the move, and on
					 * to the matching target position if one starts there.
					 */

					if ((tmX == fx1) && (tmY == fy1)) {
						// Landing on (fx1, fy1) gives one 0.5 s leg to the cell, then 0.5 s more
						// to (tx1, ty1), 1.0 s in all. The pairs are tested in order fx1..fx7,
						// then fsx1..fsx7. If two pairs held the same coordinates, the earlier one
						// would win.
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx1, tmY, ty1));
						// goti2 ends on (tx1, ty1). The next turn truncates that position into a
						// key, so it must be a key of ht1.
						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx2) && (tmY == fy2)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx2, tmY, ty2));

						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx3) && (tmY == fy3)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx3, tmY, ty3));

						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx4) && (tmY == fy4)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx4, tmY, ty4));

						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx5) && (tmY == fy5)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx5, tmY, ty5));

						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx6) && (tmY == fy6)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx6, tmY, ty6));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx7) && (tmY == fy7)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx7, tmY, ty7));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx1) && (tmY == fsy1)) {

						// The fs pairs follow the same two-leg pattern, with the hop going to the
						// matching ts pair.
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx1, tmY, tsy1));
						goti2.registerEntityModifier(sem);
					}

					else if ((tmX == fsx2) && (tmY == fsy2)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx2, tmY, tsy2));
						goti2.registerEntityModifier(sem);
					} else if ((tmX == fsx3) && (tmY == fsy3)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx3, tmY, tsy3));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx4) && (tmY == fsy4)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx4, tmY, tsy4));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx5) && (tmY == fsy5)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx5, tmY, tsy5));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx6) && (tmY == fsy6)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx6, tmY, tsy6));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx7) && (tmY == fsy7)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx7, tmY, tsy7));
						goti2.registerEntityModifier(sem);

					} else {

						// No listed start matches, so there is one 0.5 s leg straight to the
						// landing cell.
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY));
						goti2.registerEntityModifier(sem);
					}

				}

				// Shows the 1-based roll. It is set on every non-end path, including a roll that
				// would pass 99 and moved nothing.
				fpsText.setText("" + rand);

			}

		}

		else if (rand == 1) {
			// Face for a roll of 2.
			s.attachChild(sprt2);
			int cX = (int) goti2.getX();
			int cY = (int) goti2.getY();

			int fmX = cX;
			int fmY = cY;

			// From here on the roll is 2.
			rand += 1;

			String key = cX + "," + cY;
			// Same precondition as every branch: goti2's truncated position must be a key of ht1,
			// or intValue throws NullPointerException.
			int indx = ht1.get(key).intValue();
			int fIndex = indx;

			int end = indx; // To check whether Player has reached final
							// position.

			indx = indx + rand;

			// A start of 99 ends the game before the roll of 2 is applied.
			if (end == 99) { // End of the game
				gameEnd2 = true;
				pp1 = false;
				pp2 = false;

			} else {
				// A roll of 2 fails this test only from 98, where 100 would be past the last cell.
				// goti2 then stays put.
				if (indx < 100) {

					// Fetched only after both checks here, unlike the roll-1 branch.
					String si = ht.get(indx);

					// Needs a non-null "x,y" value for indx. The loop below reads tokens in pairs.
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
					int tIndex = ht1.get(tKey).intValue();

					// Example for a roll of 2: from 18 the landing index is 20, and 18 / 10 == 1
					// while 20 / 10 == 2, so the path turns at the row end.
					int fn = fIndex / 10;
					int tn = tIndex / 10;
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						// For the example start of 18: 19 - 18 == 1, so fIndex becomes 19.
						if ((9 - fIndex == 1) || (19 - fIndex == 1)
								|| (29 - fIndex == 1) || (39 - fIndex == 1)
								|| (49 - fIndex == 1) || (59 - fIndex == 1)
								|| (69 - fIndex == 1) || (79 - fIndex == 1)
								|| (89 - fIndex == 1)) {
							fIndex += 1;

						} else if ((9 - fIndex == 2) || (19 - fIndex == 2)
								|| (29 - fIndex == 2) || (39 - fIndex == 2)
								|| (49 - fIndex == 2) || (59 - fIndex == 2)
								|| (69 - fIndex == 2) || (79 - fIndex == 2)
								|| (89 - fIndex == 2)) {
							fIndex += 2;

						} else if ((9 - fIndex == 3) || (19 - fIndex == 3)
								|| (29 - fIndex == 3) || (39 - fIndex == 3)
								|| (49 - fIndex == 3) || (59 - fIndex == 3)
								|| (69 - fIndex == 3) || (79 - fIndex == 3)
								|| (89 - fIndex == 3)) {
							fIndex += 3;

						} else if ((9 - fIndex == 4) || (19 - fIndex == 4)
								|| (29 - fIndex == 4) || (39 - fIndex == 4)
								|| (49 - fIndex == 4) || (59 - fIndex == 4)
								|| (69 - fIndex == 4) || (79 - fIndex == 4)
								|| (89 - fIndex == 4)) {
							fIndex += 4;

						} else if ((9 - fIndex == 5) || (19 - fIndex == 5)
								|| (29 - fIndex == 5) || (39 - fIndex == 5)
								|| (49 - fIndex == 5) || (59 - fIndex == 5)
								|| (69 - fIndex == 5) || (79 - fIndex == 5)
								|| (89 - fIndex == 5)) {
							fIndex += 5;

						}

						String h1 = ht.get(fIndex);

						StringTokenizer stk = new StringTokenizer(h1, ",");

						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						int mvx = Integer.parseInt(c1);
						int mvy = Integer.parseInt(c2);

						// 19 + 1 = 20, the first cell of the next row and the second corner of the
						// path.
						fIndex += 1;
						String h2 = ht.get(fIndex);

						StringTokenizer stk1 = new StringTokenizer(h2, ",");

						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						int mvx1 = Integer.parseInt(c3);
						int mvy1 = Integer.parseInt(c4);

						if ((tmX == fx7) && (tmY == fy7)) {
							// Four legs as in the roll-1 branch: 0.5 + 0.3 + 0.5 + 0.5 = 1.8 s
							// before pp1 is set.
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tx7, tmY, ty7));
							goti2.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx2, tmY, tsy2));
							goti2.registerEntityModifier(sem);

						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx3, tmY, tsy3));
							goti2.registerEntityModifier(sem);

						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx6, tmY, tsy6));
							goti2.registerEntityModifier(sem);

						} else {
							// Three legs, 1.3 s, for a crossing whose landing cell is not one of
							// the four tested pairs.
							final SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY));
							goti2.registerEntityModifier(mmf1);
						}

					}

					/*
					 * Now move to x,y - The end location of the move, and on
					 * to the matching target position if one starts there.
					 */

					if ((tmX == fx1) && (tmY == fy1)) {
						// Two legs, 0.5 s to the landing cell and 0.5 s on to (tx1, ty1). The
						// start is fmX, fmY, read before any animation was registered.
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx1, tmY, ty1));
						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx2) && (tmY == fy2)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx2, tmY, ty2));

						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx3) && (tmY == fy3)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx3, tmY, ty3));

						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx4) && (tmY == fy4)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx4, tmY, ty4));

						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx5) && (tmY == fy5)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx5, tmY, ty5));

						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx6) && (tmY == fy6)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx6, tmY, ty6));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx7) && (tmY == fy7)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx7, tmY, ty7));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx1) && (tmY == fsy1)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx1, tmY, tsy1));
						goti2.registerEntityModifier(sem);
					}

					else if ((tmX == fsx2) && (tmY == fsy2)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx2, tmY, tsy2));
						goti2.registerEntityModifier(sem);
					} else if ((tmX == fsx3) && (tmY == fsy3)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx3, tmY, tsy3));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx4) && (tmY == fsy4)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx4, tmY, tsy4));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx5) && (tmY == fsy5)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx5, tmY, tsy5));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx6) && (tmY == fsy6)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx6, tmY, tsy6));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx7) && (tmY == fsy7)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx7, tmY, tsy7));
						goti2.registerEntityModifier(sem);

					} else {

						// One 0.5 s leg when no listed start matches the landing cell.
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY));
						goti2.registerEntityModifier(sem);
					}

				}

				// Shows 2, the 1-based roll.
				fpsText.setText("" + rand);

			}

		}

		else if (rand == 2) {

			// Face for a roll of 3.
			s.attachChild(sprt3);
			int cX = (int) goti2.getX();
			int cY = (int) goti2.getY();

			int fmX = cX;
			int fmY = cY;

			// From here on the roll is 3.
			rand += 1;

			String key = cX + "," + cY;
			// The result is unboxed at once, so an absent key throws NullPointerException.
			int indx = ht1.get(key).intValue();
			int fIndex = indx;

			int end = indx; // To check whether Player has reached final
							// position.

			indx = indx + rand;

			// A start of 99 ends the game and the roll of 3 is not applied.
			if (end == 99) { // End of the game
				gameEnd2 = true;
				pp1 = false;
				pp2 = false;

			} else {
				// From 97 a roll of 3 would give 100, so nothing moves. From 96 it lands on 99.
				if (indx < 100) {

					// Looked up only for 0..99, after the range check.
					String si = ht.get(indx);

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
					int tIndex = ht1.get(tKey).intValue();

					// Example for a roll of 3: from 27 the landing index is 30. 27 / 10 == 2 and
					// 30 / 10 == 3, so the rows differ.
					int fn = fIndex / 10;
					int tn = tIndex / 10;
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						// For the example start of 27: 29 - 27 == 2, so fIndex becomes 29, then 30
						// for the second corner.
						if ((9 - fIndex == 1) || (19 - fIndex == 1)
								|| (29 - fIndex == 1) || (39 - fIndex == 1)
								|| (49 - fIndex == 1) || (59 - fIndex == 1)
								|| (69 - fIndex == 1) || (79 - fIndex == 1)
								|| (89 - fIndex == 1)) {
							fIndex += 1;

						} else if ((9 - fIndex == 2) || (19 - fIndex == 2)
								|| (29 - fIndex == 2) || (39 - fIndex == 2)
								|| (49 - fIndex == 2) || (59 - fIndex == 2)
								|| (69 - fIndex == 2) || (79 - fIndex == 2)
								|| (89 - fIndex == 2)) {
							fIndex += 2;

						} else if ((9 - fIndex == 3) || (19 - fIndex == 3)
								|| (29 - fIndex == 3) || (39 - fIndex == 3)
								|| (49 - fIndex == 3) || (59 - fIndex == 3)
								|| (69 - fIndex == 3) || (79 - fIndex == 3)
								|| (89 - fIndex == 3)) {
							fIndex += 3;

						} else if ((9 - fIndex == 4) || (19 - fIndex == 4)
								|| (29 - fIndex == 4) || (39 - fIndex == 4)
								|| (49 - fIndex == 4) || (59 - fIndex == 4)
								|| (69 - fIndex == 4) || (79 - fIndex == 4)
								|| (89 - fIndex == 4)) {
							fIndex += 4;

						} else if ((9 - fIndex == 5) || (19 - fIndex == 5)
								|| (29 - fIndex == 5) || (39 - fIndex == 5)
								|| (49 - fIndex == 5) || (59 - fIndex == 5)
								|| (69 - fIndex == 5) || (79 - fIndex == 5)
								|| (89 - fIndex == 5)) {
							fIndex += 5;

						}

						String h1 = ht.get(fIndex);

						StringTokenizer stk = new StringTokenizer(h1, ",");

						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						int mvx = Integer.parseInt(c1);
						int mvy = Integer.parseInt(c2);

						// Next row's first cell. For the example this is 30, which is also the
						// landing cell, so the third leg starts and ends at the same point.
						fIndex += 1;
						String h2 = ht.get(fIndex);

						StringTokenizer stk1 = new StringTokenizer(h2, ",");

						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						int mvx1 = Integer.parseInt(c3);
						int mvy1 = Integer.parseInt(c4);

						if ((tmX == fx7) && (tmY == fy7)) {
							// Crossing landing on (fx7, fy7): four legs totalling 1.8 s, with the
							// last one to (tx7, ty7).
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tx7, tmY, ty7));
							goti2.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx2, tmY, tsy2));
							goti2.registerEntityModifier(sem);

						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx3, tmY, tsy3));
							goti2.registerEntityModifier(sem);

						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx6, tmY, tsy6));
							goti2.registerEntityModifier(sem);

						} else {
							// Plain crossing: three legs, 1.3 s.
							final SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY));
							goti2.registerEntityModifier(mmf1);
						}

					}

					/*
					 * Now move to x,y - The end location of the move, and on
					 * to the matching target position if one starts there.
					 */

					if ((tmX == fx1) && (tmY == fy1)) {
						// Two legs totalling 1.0 s: to the landing cell, then to (tx1, ty1).
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx1, tmY, ty1));
						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx2) && (tmY == fy2)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx2, tmY, ty2));

						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx3) && (tmY == fy3)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx3, tmY, ty3));

						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx4) && (tmY == fy4)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx4, tmY, ty4));

						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx5) && (tmY == fy5)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx5, tmY, ty5));

						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx6) && (tmY == fy6)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx6, tmY, ty6));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx7) && (tmY == fy7)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx7, tmY, ty7));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx1) && (tmY == fsy1)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx1, tmY, tsy1));
						goti2.registerEntityModifier(sem);
					}

					else if ((tmX == fsx2) && (tmY == fsy2)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx2, tmY, tsy2));
						goti2.registerEntityModifier(sem);
					} else if ((tmX == fsx3) && (tmY == fsy3)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx3, tmY, tsy3));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx4) && (tmY == fsy4)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx4, tmY, tsy4));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx5) && (tmY == fsy5)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx5, tmY, tsy5));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx6) && (tmY == fsy6)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx6, tmY, tsy6));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx7) && (tmY == fsy7)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx7, tmY, tsy7));
						goti2.registerEntityModifier(sem);

					} else {

						// Straight 0.5 s move when no listed start matches.
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY));
						goti2.registerEntityModifier(sem);
					}

				}

				// Shows 3, the 1-based roll.
				fpsText.setText("" + rand);

			}
		}

		else if (rand == 3) {

			// Face for a roll of 4.
			s.attachChild(sprt4);
			int cX = (int) goti2.getX();
			int cY = (int) goti2.getY();

			int fmX = cX;
			int fmY = cY;

			// From here on the roll is 4.
			rand += 1;

			String key = cX + "," + cY;
			// goti2 must be on a listed cell, or this throws NullPointerException.
			int indx = ht1.get(key).intValue();
			int fIndex = indx;

			int end = indx; // To check whether Player has reached final
							// position.

			indx = indx + rand;

			// A start of 99 ends the game and the roll of 4 is not applied.
			if (end == 99) { // End of the game
				gameEnd2 = true;
				pp1 = false;
				pp2 = false;

			} else {
				// From 96 a roll of 4 would give 100, so nothing moves. From 95 it lands on 99.
				if (indx < 100) {

					// Only read for 0..99.
					String si = ht.get(indx);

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
					int tIndex = ht1.get(tKey).intValue();

					// Example for a roll of 4: from 36 the landing index is 40. 36 / 10 == 3 and
					// 40 / 10 == 4, so the path turns.
					int fn = fIndex / 10;
					int tn = tIndex / 10;
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						// For the example start of 36: 39 - 36 == 3, so fIndex becomes 39, the
						// last cell of row 3.
						if ((9 - fIndex == 1) || (19 - fIndex == 1)
								|| (29 - fIndex == 1) || (39 - fIndex == 1)
								|| (49 - fIndex == 1) || (59 - fIndex == 1)
								|| (69 - fIndex == 1) || (79 - fIndex == 1)
								|| (89 - fIndex == 1)) {
							fIndex += 1;

						} else if ((9 - fIndex == 2) || (19 - fIndex == 2)
								|| (29 - fIndex == 2) || (39 - fIndex == 2)
								|| (49 - fIndex == 2) || (59 - fIndex == 2)
								|| (69 - fIndex == 2) || (79 - fIndex == 2)
								|| (89 - fIndex == 2)) {
							fIndex += 2;

						} else if ((9 - fIndex == 3) || (19 - fIndex == 3)
								|| (29 - fIndex == 3) || (39 - fIndex == 3)
								|| (49 - fIndex == 3) || (59 - fIndex == 3)
								|| (69 - fIndex == 3) || (79 - fIndex == 3)
								|| (89 - fIndex == 3)) {
							fIndex += 3;

						} else if ((9 - fIndex == 4) || (19 - fIndex == 4)
								|| (29 - fIndex == 4) || (39 - fIndex == 4)
								|| (49 - fIndex == 4) || (59 - fIndex == 4)
								|| (69 - fIndex == 4) || (79 - fIndex == 4)
								|| (89 - fIndex == 4)) {
							fIndex += 4;

						} else if ((9 - fIndex == 5) || (19 - fIndex == 5)
								|| (29 - fIndex == 5) || (39 - fIndex == 5)
								|| (49 - fIndex == 5) || (59 - fIndex == 5)
								|| (69 - fIndex == 5) || (79 - fIndex == 5)
								|| (89 - fIndex == 5)) {
							fIndex += 5;

						}

						String h1 = ht.get(fIndex);

						StringTokenizer stk = new StringTokenizer(h1, ",");

						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						int mvx = Integer.parseInt(c1);
						int mvy = Integer.parseInt(c2);

						// 39 + 1 = 40, the first cell of row 4 and the second corner.
						fIndex += 1;
						String h2 = ht.get(fIndex);

						StringTokenizer stk1 = new StringTokenizer(h2, ",");

						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						int mvx1 = Integer.parseInt(c3);
						int mvy1 = Integer.parseInt(c4);

						if ((tmX == fx7) && (tmY == fy7)) {
							// Four legs, 1.8 s in total, the last going to (tx7, ty7).
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tx7, tmY, ty7));
							goti2.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx2, tmY, tsy2));
							goti2.registerEntityModifier(sem);

						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx3, tmY, tsy3));
							goti2.registerEntityModifier(sem);

						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx6, tmY, tsy6));
							goti2.registerEntityModifier(sem);

						} else {
							// Three legs, 1.3 s, for a plain crossing.
							final SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY));
							goti2.registerEntityModifier(mmf1);
						}

					}

					/*
					 * Now move to x,y - The end location of the move, and on
					 * to the matching target position if one starts there.
					 */

					if ((tmX == fx1) && (tmY == fy1)) {
						// Two legs totalling 1.0 s: to the landing cell, then to (tx1, ty1).
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx1, tmY, ty1));
						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx2) && (tmY == fy2)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx2, tmY, ty2));

						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx3) && (tmY == fy3)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx3, tmY, ty3));

						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx4) && (tmY == fy4)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx4, tmY, ty4));

						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx5) && (tmY == fy5)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx5, tmY, ty5));

						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx6) && (tmY == fy6)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx6, tmY, ty6));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx7) && (tmY == fy7)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx7, tmY, ty7));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx1) && (tmY == fsy1)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx1, tmY, tsy1));
						goti2.registerEntityModifier(sem);
					}

					else if ((tmX == fsx2) && (tmY == fsy2)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx2, tmY, tsy2));
						goti2.registerEntityModifier(sem);
					} else if ((tmX == fsx3) && (tmY == fsy3)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx3, tmY, tsy3));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx4) && (tmY == fsy4)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx4, tmY, tsy4));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx5) && (tmY == fsy5)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx5, tmY, tsy5));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx6) && (tmY == fsy6)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx6, tmY, tsy6));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx7) && (tmY == fsy7)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx7, tmY, tsy7));
						goti2.registerEntityModifier(sem);

					} else {

						// One 0.5 s leg when no listed start matches.
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY));
						goti2.registerEntityModifier(sem);
					}

				}

				// Shows 4, the 1-based roll.
				fpsText.setText("" + rand);

			}

		}

		else if (rand == 4) {

			// Face for a roll of 5.
			s.attachChild(sprt5);
			int cX = (int) goti2.getX();
			int cY = (int) goti2.getY();

			int fmX = cX;
			int fmY = cY;

			// From here on the roll is 5.
			rand += 1;

			String key = cX + "," + cY;
			// An absent key makes intValue throw NullPointerException.
			int indx = ht1.get(key).intValue();
			int fIndex = indx;

			int end = indx; // To check whether Player has reached final
							// position.

			indx += rand;

			// A start of 99 ends the game and the roll of 5 is not applied.
			if (end == 99) { // End of the game
				gameEnd2 = true;
				pp1 = false;
				pp2 = false;

			} else {
				// From 95 a roll of 5 would give 100, so nothing moves. From 94 it lands on 99.
				if (indx < 100) {

					// Only read for 0..99.
					String si = ht.get(indx);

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
					int tIndex = ht1.get(tKey).intValue();

					// Example for a roll of 5: from 45 the landing index is 50. 45 / 10 == 4 and
					// 50 / 10 == 5, so the path turns.
					int fn = fIndex / 10;
					int tn = tIndex / 10;
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						// For the example start of 45: 49 - 45 == 4, so fIndex becomes 49.
						if ((9 - fIndex == 1) || (19 - fIndex == 1)
								|| (29 - fIndex == 1) || (39 - fIndex == 1)
								|| (49 - fIndex == 1) || (59 - fIndex == 1)
								|| (69 - fIndex == 1) || (79 - fIndex == 1)
								|| (89 - fIndex == 1)) {
							fIndex += 1;

						} else if ((9 - fIndex == 2) || (19 - fIndex == 2)
								|| (29 - fIndex == 2) || (39 - fIndex == 2)
								|| (49 - fIndex == 2) || (59 - fIndex == 2)
								|| (69 - fIndex == 2) || (79 - fIndex == 2)
								|| (89 - fIndex == 2)) {
							fIndex += 2;

						} else if ((9 - fIndex == 3) || (19 - fIndex == 3)
								|| (29 - fIndex == 3) || (39 - fIndex == 3)
								|| (49 - fIndex == 3) || (59 - fIndex == 3)
								|| (69 - fIndex == 3) || (79 - fIndex == 3)
								|| (89 - fIndex == 3)) {
							fIndex += 3;

						} else if ((9 - fIndex == 4) || (19 - fIndex == 4)
								|| (29 - fIndex == 4) || (39 - fIndex == 4)
								|| (49 - fIndex == 4) || (59 - fIndex == 4)
								|| (69 - fIndex == 4) || (79 - fIndex == 4)
								|| (89 - fIndex == 4)) {
							fIndex += 4;

						} else if ((9 - fIndex == 5) || (19 - fIndex == 5)
								|| (29 - fIndex == 5) || (39 - fIndex == 5)
								|| (49 - fIndex == 5) || (59 - fIndex == 5)
								|| (69 - fIndex == 5) || (79 - fIndex == 5)
								|| (89 - fIndex == 5)) {
							fIndex += 5;

						}

						String h1 = ht.get(fIndex);

						StringTokenizer stk = new StringTokenizer(h1, ",");

						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						int mvx = Integer.parseInt(c1);
						int mvy = Integer.parseInt(c2);

						// 49 + 1 = 50, the first cell of row 5 and the second corner.
						fIndex += 1;
						String h2 = ht.get(fIndex);

						StringTokenizer stk1 = new StringTokenizer(h2, ",");

						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						int mvx1 = Integer.parseInt(c3);
						int mvy1 = Integer.parseInt(c4);

						if ((tmX == fx7) && (tmY == fy7)) {
							// Four legs, 1.8 s in total, the last going to (tx7, ty7).
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tx7, tmY, ty7));
							goti2.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx2, tmY, tsy2));
							goti2.registerEntityModifier(sem);

						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx3, tmY, tsy3));
							goti2.registerEntityModifier(sem);

						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx6, tmY, tsy6));
							goti2.registerEntityModifier(sem);

						} else {
							// Three legs, 1.3 s, for a plain crossing.
							final SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY));
							goti2.registerEntityModifier(mmf1);
						}

					}

					/*
					 * Now move to x,y - The end location of the move, and on
					 * to the matching target position if one starts there.
					 */

					if ((tmX == fx1) && (tmY == fy1)) {
						// Two legs totalling 1.0 s: to the landing cell, then to (tx1, ty1).
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx1, tmY, ty1));
						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx2) && (tmY == fy2)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx2, tmY, ty2));

						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx3) && (tmY == fy3)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx3, tmY, ty3));

						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx4) && (tmY == fy4)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx4, tmY, ty4));

						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx5) && (tmY == fy5)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx5, tmY, ty5));

						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx6) && (tmY == fy6)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx6, tmY, ty6));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx7) && (tmY == fy7)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx7, tmY, ty7));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx1) && (tmY == fsy1)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx1, tmY, tsy1));
						goti2.registerEntityModifier(sem);
					}

					else if ((tmX == fsx2) && (tmY == fsy2)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx2, tmY, tsy2));
						goti2.registerEntityModifier(sem);
					} else if ((tmX == fsx3) && (tmY == fsy3)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx3, tmY, tsy3));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx4) && (tmY == fsy4)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx4, tmY, tsy4));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx5) && (tmY == fsy5)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx5, tmY, tsy5));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx6) && (tmY == fsy6)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx6, tmY, tsy6));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx7) && (tmY == fsy7)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx7, tmY, tsy7));
						goti2.registerEntityModifier(sem);

					} else {

						// One 0.5 s leg when no listed start matches.
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY));
						goti2.registerEntityModifier(sem);
					}

				}

				// Shows 5, the 1-based roll.
				fpsText.setText("" + rand);
			}

		}

		else {

			// Reached only for nextInt result 5, the one value left, so this is the roll-6 face.
			s.attachChild(sprt6);
			int cX = (int) goti2.getX();
			int cY = (int) goti2.getY();

			int fmX = cX;
			int fmY = cY;

			// From here on the roll is 6.
			rand += 1;

			String key = cX + "," + cY;
			// An absent key makes intValue throw NullPointerException.
			int indx = ht1.get(key).intValue();
			int fIndex = indx;
			int end = indx; // To check whether Player has reached final
							// position.

			indx = indx + rand;

			// A start of 99 ends the game and the roll of 6 is not applied.
			if (end == 99) { // End of the game
				gameEnd2 = true;
				pp1 = false;
				pp2 = false;

			} else {
				// From 94 a roll of 6 would give 100, so nothing moves. From 93 it lands on 99.
				if (indx < 100) {

					// Only read for 0..99.
					String si = ht.get(indx);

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
					int tIndex = ht1.get(tKey).intValue();

					// Example for a roll of 6: from 44 the landing index is 50. 44 / 10 == 4 and
					// 50 / 10 == 5, so the path turns.
					int fn = fIndex / 10;
					int tn = tIndex / 10;
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						// A gap of 5 is the largest this chain covers, and only a roll of 6 needs
						// it: 49 - 44 == 5, so fIndex becomes 49.
						if ((9 - fIndex == 1) || (19 - fIndex == 1)
								|| (29 - fIndex == 1) || (39 - fIndex == 1)
								|| (49 - fIndex == 1) || (59 - fIndex == 1)
								|| (69 - fIndex == 1) || (79 - fIndex == 1)
								|| (89 - fIndex == 1)) {
							fIndex += 1;

						} else if ((9 - fIndex == 2) || (19 - fIndex == 2)
								|| (29 - fIndex == 2) || (39 - fIndex == 2)
								|| (49 - fIndex == 2) || (59 - fIndex == 2)
								|| (69 - fIndex == 2) || (79 - fIndex == 2)
								|| (89 - fIndex == 2)) {
							fIndex += 2;

						} else if ((9 - fIndex == 3) || (19 - fIndex == 3)
								|| (29 - fIndex == 3) || (39 - fIndex == 3)
								|| (49 - fIndex == 3) || (59 - fIndex == 3)
								|| (69 - fIndex == 3) || (79 - fIndex == 3)
								|| (89 - fIndex == 3)) {
							fIndex += 3;

						} else if ((9 - fIndex == 4) || (19 - fIndex == 4)
								|| (29 - fIndex == 4) || (39 - fIndex == 4)
								|| (49 - fIndex == 4) || (59 - fIndex == 4)
								|| (69 - fIndex == 4) || (79 - fIndex == 4)
								|| (89 - fIndex == 4)) {
							fIndex += 4;

						} else if ((9 - fIndex == 5) || (19 - fIndex == 5)
								|| (29 - fIndex == 5) || (39 - fIndex == 5)
								|| (49 - fIndex == 5) || (59 - fIndex == 5)
								|| (69 - fIndex == 5) || (79 - fIndex == 5)
								|| (89 - fIndex == 5)) {
							fIndex += 5;

						}

						String h1 = ht.get(fIndex);

						StringTokenizer stk = new StringTokenizer(h1, ",");

						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						int mvx = Integer.parseInt(c1);
						int mvy = Integer.parseInt(c2);

						// 49 + 1 = 50, the first cell of row 5 and the second corner.
						fIndex += 1;
						String h2 = ht.get(fIndex);

						StringTokenizer stk1 = new StringTokenizer(h2, ",");

						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						int mvx1 = Integer.parseInt(c3);
						int mvy1 = Integer.parseInt(c4);

						if ((tmX == fx7) && (tmY == fy7)) {
							// Four legs, 1.8 s in total, the last going to (tx7, ty7).
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tx7, tmY, ty7));
							goti2.registerEntityModifier(sem);
						} else if ((tmX == fsx2) && (tmY == fsy2)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx2, tmY, tsy2));
							goti2.registerEntityModifier(sem);

						} else if ((tmX == fsx3) && (tmY == fsy3)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx3, tmY, tsy3));
							goti2.registerEntityModifier(sem);

						} else if ((tmX == fsx6) && (tmY == fsy6)) {
							final SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(.5f, tmX, tsx6, tmY, tsy6));
							goti2.registerEntityModifier(sem);

						} else {
							// Three legs, 1.3 s, for a plain crossing.
							final SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new IEntityModifierListener() {

										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {

										}

										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {
											runOnUiThread(new Runnable() {

												public void run() {
													pp1 = true;

												}
											});

										}
									}, new MoveModifier(.5f, fmX, mvx, fmY,
											mvy),
									new MoveModifier(.3f, mvx, mvx1, mvy, mvy1),
									new MoveModifier(.5f, mvx1, tmX, mvy1, tmY));
							goti2.registerEntityModifier(mmf1);
						}

					}

					/*
					 * Now move to x,y - The end location of the move, and on
					 * to the matching target position if one starts there.
					 */

					if ((tmX == fx1) && (tmY == fy1)) {
						// Two legs totalling 1.0 s: to the landing cell, then to (tx1, ty1).
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx1, tmY, ty1));
						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx2) && (tmY == fy2)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx2, tmY, ty2));

						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx3) && (tmY == fy3)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx3, tmY, ty3));

						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx4) && (tmY == fy4)) {
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx4, tmY, ty4));

						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx5) && (tmY == fy5)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx5, tmY, ty5));

						goti2.registerEntityModifier(sem);
					} else if ((tmX == fx6) && (tmY == fy6)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx6, tmY, ty6));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fx7) && (tmY == fy7)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tx7, tmY, ty7));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx1) && (tmY == fsy1)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx1, tmY, tsy1));
						goti2.registerEntityModifier(sem);
					}

					else if ((tmX == fsx2) && (tmY == fsy2)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx2, tmY, tsy2));
						goti2.registerEntityModifier(sem);
					} else if ((tmX == fsx3) && (tmY == fsy3)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx3, tmY, tsy3));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx4) && (tmY == fsy4)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx4, tmY, tsy4));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx5) && (tmY == fsy5)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx5, tmY, tsy5));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx6) && (tmY == fsy6)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx6, tmY, tsy6));
						goti2.registerEntityModifier(sem);

					} else if ((tmX == fsx7) && (tmY == fsy7)) {

						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(.5f, tmX, tsx7, tmY, tsy7));
						goti2.registerEntityModifier(sem);

					} else {

						// One 0.5 s leg when no listed start matches.
						final SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifierListener() {

									public void onModifierStarted(
											final IModifier<IEntity> pModifier,
											final IEntity pItem) {

									}

									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {
										runOnUiThread(new Runnable() {

											public void run() {
												pp1 = true;

											}
										});

									}
								}, new MoveModifier(.5f, fmX, tmX, fmY, tmY));
						goti2.registerEntityModifier(sem);
					}

				}

				// Shows 6, the 1-based roll.
				fpsText.setText("" + rand);

			}

		}
	}
}
