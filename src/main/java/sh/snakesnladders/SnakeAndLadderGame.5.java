package sh.snakesnladders;
import com.google.ads.AdListener;
import java.util.Hashtable;
import java.util.Random;
import java.util.StringTokenizer;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.modifier.IModifier;

/**
 * Activity for the snakes and ladders screen. Through the two interfaces it implements, it also
 * receives scene touches and ad events.
 */
public class SnakeAndLadderGame extends BaseGameActivity implements Scene.IOnSceneTouchListener, AdListener {

	private Scene s;

	/**
	 * Played once per computer roll, right after diceRoll.
	 */
	private Sound move_sound;

	/**
	 * AndroidTurn leaves pp1/pp2 at true/false after faces 1 to 5 and at false/true after a six.
	 * Both end false, with gameEnd2 true, when a turn starts on index 99. bool1 turns true when a
	 * move animation ends or a roll overshoots, and a six leaves it false.
	 */
	private boolean pp1, pp2, bool1, gameEnd2;
	/**
	 * AndroidTurn draws one value from 0 to 5 from r2 per call.
	 */
	private Random r2;

	/**
	 * AndroidTurn writes the face value 1 to 6 of the computer's last roll here.
	 */
	private ChangeableText fpsText;
	private TextureRegion play;

	/**
	 * All six are detached at the start of every AndroidTurn call.
	 */
	private Sprite ss1, ss2, ss3, ss4, ss5, ss6;
	/**
	 * sprtN is attached for face N. Only sprt6 is detached again by AndroidTurn, and only when pp1
	 * is false.
	 */
	private Sprite sprt1, sprt2, sprt3, sprt4, sprt5, sprt6;

	// Snake start cells
	private int fsx1, fsy1, fsx2, fsy2;
	private int fsx3, fsy3, fsx4, fsy4;
	private int fsx5, fsy5, fsx6, fsy6;
	/**
	 * Start pairs are compared with exact int equality against the landing cell parsed from ht, so
	 * each must equal those integers exactly.
	 */
	private int fsx7, fsy7;

	// Snake end cells
	private int tsx1, tsy1, tsx2, tsy2;
	private int tsx3, tsy3, tsx4, tsy4;
	private int tsx5, tsy5, tsx6, tsy6;
	private int tsx7, tsy7;

	// Ladder start cells
	private int fx1, fy1, fx2, fy2;
	private int fx3, fy3, fx4, fy4;
	private int fx5, fy5, fx6, fy6;
	private int fx7, fy7;

	// Ladder end cells
	private int tx1, ty1, tx2, ty2;
	private int tx3, ty3, tx4, ty4;
	private int tx5, ty5, tx6, ty6;
	/**
	 * Every end is a final animation target, and the next turn reads goti2's position back through
	 * ht1. Each end must therefore be an exact ht1 key once truncated to int.
	 */
	private int tx7, ty7;

	/**
	 * goti2 is the only piece AndroidTurn moves. Its resting position is the sole record of where
	 * the computer stands between turns.
	 */
	private Sprite goti1, goti2;

	/**
	 * AndroidTurn reads ht as int index to an "x,y" string with two comma-separated integers.
	 */
	private Hashtable<Integer, String> ht;
	/**
	 * ht1 is read the other way, "x,y" to an index. AndroidTurn relies on ht and ht1 being inverse
	 * for every cell it visits.
	 */
	private Hashtable<String, Integer> ht1;


	/**
	 * Plays one computer turn for goti2. It waits a second, clears the dice sprites, rolls, plays
	 * the sound, shows the face, and animates goti2 to the target cell, then up a ladder or down a
	 * snake when the target is a listed start. All six faces repeat the same steps. They differ
	 * only in the sprite attached, the values left in pp1, pp2 and bool1, and the extra turn on a
	 * six. A piece already on index 99 sets gameEnd2 instead of moving.
	 */
	public void AndroidTurn() {

		String coords = "";
		int x1 = 0, y1 = 0;
		String cs1 = "", cs2 = "";
		String c1 = "", c2 = "", c3 = "", c4 = "";
		// nextInt(6) yields 0 to 5. Each branch below adds one to get the face 1 to 6 and attaches
		// the matching sprite, sprt1 for 1 through sprt6 for 6. Only the last branch, face 6,
		// recurses.
		int rand = r2.nextInt(6);

		try {
			// Blocks the calling thread for one second before the roll. An interruption is only
			// printed, and the turn carries on.
			Thread.sleep(1000);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The detach is queued to run on the engine's update thread rather than done here, so it
		// may run after the attachChild calls that follow in this method.
		runOnUpdateThread(new Runnable() {

			@Override
			public void run() {
				// pp1 is false after a six and at game end. In those cases the previous sprt6 is
				// removed along with ss1 to ss6. Otherwise only ss1 to ss6 are removed.
				if (pp1 == false) {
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
		// The sound plays once per roll, whatever the branch and even when the piece does not
		// move.
		move_sound.play();
		if (rand == 0) {
			s.attachChild(sprt1);

			int cX = (int) goti2.getX();
			int cY = (int) goti2.getY();
			int fmX = cX, fmY = cY, mvx = 0, mvy = 0, mvx1 = 0, mvy1 = 0;

			// From here rand holds the face value 1 to 6 rather than the raw 0 to 5 draw. This is
			// the value added to the index and shown in fpsText.
			rand++;
			coords = cX + "," + cY;
			// The piece's float x and y are truncated to int and joined as "x,y", so the piece
			// must rest on exact whole-number cell coordinates when a turn starts. If ht1 has no
			// such key, unboxing the null result throws NullPointerException.
			int indx = ht1.get(coords);
			// fIndex is moved forward by the row-crossing chain below, while end keeps the
			// untouched start index for the 99 test.
			int fIndex = indx;
			int end = indx;
			// indx becomes the target index. Example: start 17, face 1 gives 18.
			indx += rand;
			// This lookup runs before the bounds check. For indx of 100 or more, Hashtable.get
			// just returns null, and si is only used inside the indx < 100 branch.
			String si = ht.get(indx);

			// end is the index before this roll. A piece reaching 99 is therefore noticed on the
			// next call, which sets gameEnd2 and clears both pp flags instead of moving. The dice
			// face has already been rolled and shown by then.
			if (end == 99) {
				gameEnd2 = true;
				pp1 = false;
				pp2 = false;
			}

			else {
				// An indx of 100 or more overshoots the last index 99. The piece then stays put,
				// and bool1 is set at once with no animation. Example: from 96 a face of 5 gives
				// 101. The face text and the pp flags below are still updated.
				if (indx < 100) {
					// A null si, meaning ht has no entry for indx, makes the StringTokenizer
					// constructor throw NullPointerException. ht therefore needs an entry for
					// every index from 1 to 99 a roll can reach.
					StringTokenizer stkn = new StringTokenizer(si, ",");
					while (stkn.hasMoreTokens()) {
						cs1 = stkn.nextToken();
						cs2 = stkn.nextToken();
					}
					x1 = Integer.parseInt(cs1);
					y1 = Integer.parseInt(cs2);

					int tmX = x1;
					int tmY = y1;

					// The key is rebuilt from the parsed integers, so it matches the ht1 key only
					// if ht stores coordinates in the same plain decimal form.
					String tKey = tmX + "," + tmY;
					// tIndex comes from a round trip through ht and ht1 rather than from indx. It
					// equals indx only when the two tables are inverse for that cell, and the row
					// test below relies on that.
					int tIndex = ht1.get(tKey);

					// fn and tn are the tens of the start and target indices: integer division by
					// 10 puts 0–9 in row 0, 10–19 in row 1, and so on. Example: 17 / 10 = 1 and 21
					// / 10 = 2, so this move changes row and takes the corner path below. 13 to 18
					// gives 1 and 1, so it skips this block.
					int fn = fIndex / 10;
					int tn = tIndex / 10;

					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						// The roll is at most 6 and the target is in a later row, so the last
						// index of the starting row (9, 19, 29 … 89) lies 0 to 5 steps ahead of
						// fIndex, and this chain moves fIndex onto it. Example: from 17 a face of
						// 4 reaches 21, 17 + 2 == 19, so fIndex becomes 19. From 4 a face of 6
						// reaches 10, 4 + 5 == 9, so fIndex becomes 9. A start already on 9, 19 …
						// 89 matches no test and stays where it is. 99 is not listed because the
						// indx < 100 guard keeps any move that starts in the 90s inside that row.
						if (fIndex + 1 == 9 || fIndex + 1 == 19 || fIndex + 1 == 29
								|| fIndex + 1 == 39 || fIndex + 1 == 49
								|| fIndex + 1 == 59 || fIndex + 1 == 69
								|| fIndex + 1 == 79 || fIndex + 1 == 89) {
							fIndex++;
						} else if (fIndex + 2 == 9 || fIndex + 2 == 19
								|| fIndex + 2 == 29 || fIndex + 2 == 39
								|| fIndex + 2 == 49 || fIndex + 2 == 59
								|| fIndex + 2 == 69 || fIndex + 2 == 79
								|| fIndex + 2 == 89) {
							fIndex += 2;
						} else if (fIndex + 3 == 9 || fIndex + 3 == 19
								|| fIndex + 3 == 29 || fIndex + 3 == 39
								|| fIndex + 3 == 49 || fIndex + 3 == 59
								|| fIndex + 3 == 69 || fIndex + 3 == 79
								|| fIndex + 3 == 89) {
							fIndex += 3;
						} else if (fIndex + 4 == 9 || fIndex + 4 == 19
								|| fIndex + 4 == 29 || fIndex + 4 == 39
								|| fIndex + 4 == 49 || fIndex + 4 == 59
								|| fIndex + 4 == 69 || fIndex + 4 == 79
								|| fIndex + 4 == 89) {
							fIndex += 4;
						} else if (fIndex + 5 == 9 || fIndex + 5 == 19
								|| fIndex + 5 == 29 || fIndex + 5 == 39
								|| fIndex + 5 == 49 || fIndex + 5 == 59
								|| fIndex + 5 == 69 || fIndex + 5 == 79
								|| fIndex + 5 == 89) {
							fIndex += 5;
						}

						// Route the move through the two cells at the row change
						String h1 = ht.get(fIndex);
						StringTokenizer stk = new StringTokenizer(h1, ",");
						// The loop keeps the last two comma-separated tokens. An entry with only
						// one token makes the second nextToken throw NoSuchElementException, and a
						// null entry for fIndex makes the StringTokenizer constructor throw
						// NullPointerException.
						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						mvx = Integer.parseInt(c1);
						mvy = Integer.parseInt(c2);

						// fIndex + 1 is the first index of the next row, so the second waypoint
						// sits just past the row end. Example: for the 17 → 21 move the legs run
						// 17 → 19 → 20 → 21. When fIndex already sat on the row end, the first leg
						// starts and ends on the same cell.
						fIndex++;
						String h2 = ht.get(fIndex);
						StringTokenizer stk1 = new StringTokenizer(h2, ",");
						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						mvx1 = Integer.parseInt(c3);
						mvy1 = Integer.parseInt(c4);

						// In the row-crossing case only ladder 7 and snakes 2, 3 and 6 get a
						// fourth leg that slides from the landing cell to their end. Any other
						// landing ends on the three-leg path in the final else. Legs take 0.5 s,
						// 0.3 s and 0.5 s, so 1.3 s in all, or 1.8 s with the slide.
						if (tmX == fx7 && tmY == fy7) {

							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											// onModifierFinished is called from the engine's
											// update loop once the whole sequence has ended, not
											// after each leg. bool1 is written through
											// runOnUiThread, so the flag changes on the UI thread
											// a little after the last leg.
											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tx7,
											tmY, ty7));

							// registerEntityModifier only starts the sequence on goti2.
							// AndroidTurn carries on and returns without waiting for the animation
							// to end.
							goti2.registerEntityModifier(sem);
						} else if (tmX == fsx2 && tmY == fsy2) {

							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx2,
											tmY, tsy2));

							goti2.registerEntityModifier(sem);

						} else if (tmX == fsx3 && tmY == fsy3) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx3,
											tmY, tsy3));

							goti2.registerEntityModifier(sem);
						} else if (tmX == fsx6 && tmY == fsy6) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx6,
											tmY, tsy6));

							goti2.registerEntityModifier(sem);
						} else {

							SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY));

							goti2.registerEntityModifier(mmf1);
						}
					}

					// This chain runs after the row-crossing block whatever fn and tn were. Ladder
					// starts are tested before snake starts and the first match wins, so if two
					// starts name the same cell, the earlier entry's end is used.
					if (tmX == fx1 && tmY == fy1) {

						// MoveModifier takes duration, fromX, toX, fromY, toY. The first leg walks
						// 0.5 s from the old cell to the landing cell, and the second takes 0.5 s
						// along the ladder to (tx1, ty1). That is 1.0 s before bool1 is set.
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx1, tmY,
										ty1));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx2 && tmY == fy2) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx2, tmY,
										ty2));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx3 && tmY == fy3) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx3, tmY,
										ty3));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx4 && tmY == fy4) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx4, tmY,
										ty4));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx5 && tmY == fy5) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx5, tmY,
										ty5));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx6 && tmY == fy6) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx6, tmY,
										ty6));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx7 && tmY == fy7) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx7, tmY,
										ty7));

						goti2.registerEntityModifier(sem);
					} else if (tmX == fsx1 && tmY == fsy1) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx1, tmY,
										tsy1));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx2 && tmY == fsy2) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx2, tmY,
										tsy2));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx3 && tmY == fsy3) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx3, tmY,
										tsy3));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx4 && tmY == fsy4) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx4, tmY,
										tsy4));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx5 && tmY == fsy5) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx5, tmY,
										tsy5));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx6 && tmY == fsy6) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx6, tmY,
										tsy6));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx7 && tmY == fsy7) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx7, tmY,
										tsy7));

						goti2.registerEntityModifier(sem);
					}

					else {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY));

						goti2.registerEntityModifier(sem);
					}

				} else
					bool1 = true;

				// After faces 1 to 5 the face is shown, and pp1 ends true and pp2 false. This
				// happens after an overshoot too.
				fpsText.setText("" + rand);
				pp1 = true;
				pp2 = false;
			}
		}

		else if (rand == 1) {
			// Face 2. Apart from the sprite and from fetching si only after the bounds check, this
			// branch repeats face 1.
			s.attachChild(sprt2);

			int cX = (int) goti2.getX();
			int cY = (int) goti2.getY();
			int fmX = cX, fmY = cY, mvx = 0, mvy = 0, mvx1 = 0, mvy1 = 0;

			// rand is now 2. Example: start 48 gives target 50, and 48 / 10 = 4 vs 50 / 10 = 5
			// takes the corner path through 49 and 50.
			rand++;
			coords = cX + "," + cY;
			int indx = ht1.get(coords);
			int fIndex = indx;
			int end = indx;
			indx += rand;

			// As for face 1, a turn starting on 99 ends the game without moving.
			if (end == 99) {
				gameEnd2 = true;
				pp1 = false;
				pp2 = false;
			}

			else {
				if (indx < 100) {

					// Fetched only once indx is known to be under 100, so a missing entry here is
					// a real gap in ht.
					String si = ht.get(indx);
					StringTokenizer stkn = new StringTokenizer(si, ",");
					while (stkn.hasMoreTokens()) {
						cs1 = stkn.nextToken();
						cs2 = stkn.nextToken();
					}
					x1 = Integer.parseInt(cs1);
					y1 = Integer.parseInt(cs2);

					int tmX = x1;
					int tmY = y1;

					String tKey = tmX + "," + tmY;
					int tIndex = ht1.get(tKey);

					int fn = fIndex / 10;
					int tn = tIndex / 10;

					// Same row test as face 1. A face of 2 crosses only from the last two cells of
					// a row, for example 8 → 10 or 9 → 11.
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						if (fIndex + 1 == 9 || fIndex + 1 == 19 || fIndex + 1 == 29
								|| fIndex + 1 == 39 || fIndex + 1 == 49
								|| fIndex + 1 == 59 || fIndex + 1 == 69
								|| fIndex + 1 == 79 || fIndex + 1 == 89) {
							fIndex++;
						} else if (fIndex + 2 == 9 || fIndex + 2 == 19
								|| fIndex + 2 == 29 || fIndex + 2 == 39
								|| fIndex + 2 == 49 || fIndex + 2 == 59
								|| fIndex + 2 == 69 || fIndex + 2 == 79
								|| fIndex + 2 == 89) {
							fIndex += 2;
						} else if (fIndex + 3 == 9 || fIndex + 3 == 19
								|| fIndex + 3 == 29 || fIndex + 3 == 39
								|| fIndex + 3 == 49 || fIndex + 3 == 59
								|| fIndex + 3 == 69 || fIndex + 3 == 79
								|| fIndex + 3 == 89) {
							fIndex += 3;
						} else if (fIndex + 4 == 9 || fIndex + 4 == 19
								|| fIndex + 4 == 29 || fIndex + 4 == 39
								|| fIndex + 4 == 49 || fIndex + 4 == 59
								|| fIndex + 4 == 69 || fIndex + 4 == 79
								|| fIndex + 4 == 89) {
							fIndex += 4;
						} else if (fIndex + 5 == 9 || fIndex + 5 == 19
								|| fIndex + 5 == 29 || fIndex + 5 == 39
								|| fIndex + 5 == 49 || fIndex + 5 == 59
								|| fIndex + 5 == 69 || fIndex + 5 == 79
								|| fIndex + 5 == 89) {
							fIndex += 5;
						}

						// Route the move through the two cells at the row change
						String h1 = ht.get(fIndex);
						StringTokenizer stk = new StringTokenizer(h1, ",");
						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						mvx = Integer.parseInt(c1);
						mvy = Integer.parseInt(c2);

						fIndex++;
						String h2 = ht.get(fIndex);
						StringTokenizer stk1 = new StringTokenizer(h2, ",");
						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						mvx1 = Integer.parseInt(c3);
						mvy1 = Integer.parseInt(c4);

						// Only ladder 7 and snakes 2, 3 and 6 add a slide after the corner legs.
						// The rest end on the three-leg path.
						if (tmX == fx7 && tmY == fy7) {

							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tx7,
											tmY, ty7));

							goti2.registerEntityModifier(sem);
						} else if (tmX == fsx2 && tmY == fsy2) {

							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx2,
											tmY, tsy2));

							goti2.registerEntityModifier(sem);

						} else if (tmX == fsx3 && tmY == fsy3) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx3,
											tmY, tsy3));

							goti2.registerEntityModifier(sem);
						} else if (tmX == fsx6 && tmY == fsy6) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx6,
											tmY, tsy6));

							goti2.registerEntityModifier(sem);
						} else {

							SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY));

							goti2.registerEntityModifier(mmf1);
						}
					}

					// The direct chain runs for every move that stays under 100, in
					// ladder-then-snake order, with the first match winning.
					if (tmX == fx1 && tmY == fy1) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx1, tmY,
										ty1));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx2 && tmY == fy2) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx2, tmY,
										ty2));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx3 && tmY == fy3) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx3, tmY,
										ty3));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx4 && tmY == fy4) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx4, tmY,
										ty4));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx5 && tmY == fy5) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx5, tmY,
										ty5));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx6 && tmY == fy6) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx6, tmY,
										ty6));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx7 && tmY == fy7) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx7, tmY,
										ty7));

						goti2.registerEntityModifier(sem);
					} else if (tmX == fsx1 && tmY == fsy1) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx1, tmY,
										tsy1));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx2 && tmY == fsy2) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx2, tmY,
										tsy2));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx3 && tmY == fsy3) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx3, tmY,
										tsy3));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx4 && tmY == fsy4) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx4, tmY,
										tsy4));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx5 && tmY == fsy5) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx5, tmY,
										tsy5));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx6 && tmY == fsy6) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx6, tmY,
										tsy6));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx7 && tmY == fsy7) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx7, tmY,
										tsy7));

						goti2.registerEntityModifier(sem);
					}

					else {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY));

						goti2.registerEntityModifier(sem);
					}
				} else
					bool1 = true;

				// pp1 true and pp2 false after face 2, including an overshoot.
				fpsText.setText("" + rand);
				pp1 = true;
				pp2 = false;
			}
		} else if (rand == 2) {
			// Face 3 repeats face 1 with sprt3 attached.
			s.attachChild(sprt3);

			int cX = (int) goti2.getX();
			int cY = (int) goti2.getY();
			int fmX = cX, fmY = cY, mvx = 0, mvy = 0, mvx1 = 0, mvy1 = 0;

			// rand is now 3. Example: start 27 gives target 30, and 27 + 2 == 29 makes the corners
			// 29 and 30.
			rand++;
			coords = cX + "," + cY;
			int indx = ht1.get(coords);
			int fIndex = indx;
			int end = indx;
			indx += rand;

			// A turn starting on 99 ends the game here too.
			if (end == 99) {
				gameEnd2 = true;
				pp1 = false;
				pp2 = false;
			}

			else {
				// A target of 100 or more is an overshoot. Example: 98 + 3 = 101, so the piece
				// stays and bool1 is set.
				if (indx < 100) {
					String si = ht.get(indx);
					StringTokenizer stkn = new StringTokenizer(si, ",");
					while (stkn.hasMoreTokens()) {
						cs1 = stkn.nextToken();
						cs2 = stkn.nextToken();
					}
					x1 = Integer.parseInt(cs1);
					y1 = Integer.parseInt(cs2);

					int tmX = x1;
					int tmY = y1;

					String tKey = tmX + "," + tmY;
					int tIndex = ht1.get(tKey);

					int fn = fIndex / 10;
					int tn = tIndex / 10;

					// A face of 3 crosses a row only from the last three cells of that row.
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						if (fIndex + 1 == 9 || fIndex + 1 == 19 || fIndex + 1 == 29
								|| fIndex + 1 == 39 || fIndex + 1 == 49
								|| fIndex + 1 == 59 || fIndex + 1 == 69
								|| fIndex + 1 == 79 || fIndex + 1 == 89) {
							fIndex++;
						}

						else if (fIndex + 2 == 9 || fIndex + 2 == 19
								|| fIndex + 2 == 29 || fIndex + 2 == 39
								|| fIndex + 2 == 49 || fIndex + 2 == 59
								|| fIndex + 2 == 69 || fIndex + 2 == 79
								|| fIndex + 2 == 89) {
							fIndex += 2;
						} else if (fIndex + 3 == 9 || fIndex + 3 == 19
								|| fIndex + 3 == 29 || fIndex + 3 == 39
								|| fIndex + 3 == 49 || fIndex + 3 == 59
								|| fIndex + 3 == 69 || fIndex + 3 == 79
								|| fIndex + 3 == 89) {
							fIndex += 3;
						} else if (fIndex + 4 == 9 || fIndex + 4 == 19
								|| fIndex + 4 == 29 || fIndex + 4 == 39
								|| fIndex + 4 == 49 || fIndex + 4 == 59
								|| fIndex + 4 == 69 || fIndex + 4 == 79
								|| fIndex + 4 == 89) {
							fIndex += 4;
						} else if (fIndex + 5 == 9 || fIndex + 5 == 19
								|| fIndex + 5 == 29 || fIndex + 5 == 39
								|| fIndex + 5 == 49 || fIndex + 5 == 59
								|| fIndex + 5 == 69 || fIndex + 5 == 79
								|| fIndex + 5 == 89) {
							fIndex += 5;
						}

						// Route the move through the two cells at the row change
						String h1 = ht.get(fIndex);
						StringTokenizer stk = new StringTokenizer(h1, ",");
						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						mvx = Integer.parseInt(c1);
						mvy = Integer.parseInt(c2);

						fIndex++;
						String h2 = ht.get(fIndex);
						StringTokenizer stk1 = new StringTokenizer(h2, ",");
						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						mvx1 = Integer.parseInt(c3);
						mvy1 = Integer.parseInt(c4);

						// Same four-leg set as the other faces: ladder 7 and snakes 2, 3 and 6.
						if (tmX == fx7 && tmY == fy7) {

							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tx7,
											tmY, ty7));

							goti2.registerEntityModifier(sem);
						} else if (tmX == fsx2 && tmY == fsy2) {

							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx2,
											tmY, tsy2));

							goti2.registerEntityModifier(sem);

						} else if (tmX == fsx3 && tmY == fsy3) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx3,
											tmY, tsy3));

							goti2.registerEntityModifier(sem);
						} else if (tmX == fsx6 && tmY == fsy6) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx6,
											tmY, tsy6));

							goti2.registerEntityModifier(sem);
						} else {

							SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY));

							goti2.registerEntityModifier(mmf1);
						}
					}

					// Ladder starts 1 to 7 are checked first, then snake starts 1 to 7.
					if (tmX == fx1 && tmY == fy1) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx1, tmY,
										ty1));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx2 && tmY == fy2) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx2, tmY,
										ty2));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx3 && tmY == fy3) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx3, tmY,
										ty3));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx4 && tmY == fy4) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx4, tmY,
										ty4));

						goti2.registerEntityModifier(sem);
						if (sem.isFinished()) {
							bool1 = true;
						}
					}

					else if (tmX == fx5 && tmY == fy5) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx5, tmY,
										ty5));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx6 && tmY == fy6) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx6, tmY,
										ty6));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx7 && tmY == fy7) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx7, tmY,
										ty7));

						goti2.registerEntityModifier(sem);
					} else if (tmX == fsx1 && tmY == fsy1) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx1, tmY,
										tsy1));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx2 && tmY == fsy2) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx2, tmY,
										tsy2));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx3 && tmY == fsy3) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx3, tmY,
										tsy3));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx4 && tmY == fsy4) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx4, tmY,
										tsy4));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx5 && tmY == fsy5) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx5, tmY,
										tsy5));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx6 && tmY == fsy6) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx6, tmY,
										tsy6));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx7 && tmY == fsy7) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx7, tmY,
										tsy7));

						goti2.registerEntityModifier(sem);
					}

					else {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY));

						goti2.registerEntityModifier(sem);
					}
				} else
					bool1 = true;

				// pp1 true and pp2 false after face 3.
				fpsText.setText("" + rand);
				pp1 = true;
				pp2 = false;
			}
		} else if (rand == 3) {
			// Face 4 repeats face 1 with sprt4 attached.
			s.attachChild(sprt4);

			int cX = (int) goti2.getX();
			int cY = (int) goti2.getY();
			int fmX = cX, fmY = cY, mvx = 0, mvy = 0, mvx1 = 0, mvy1 = 0;
			// rand is now 4. Example: start 36 gives target 40, and 36 + 3 == 39 makes the corners
			// 39 and 40.
			rand++;
			coords = cX + "," + cY;
			int indx = ht1.get(coords);
			int fIndex = indx;
			int end = indx;
			indx += rand;

			// A turn starting on 99 ends the game without moving.
			if (end == 99) {
				gameEnd2 = true;
				pp1 = false;
				pp2 = false;
			}

			else {
				// Example: 97 + 4 = 101 overshoots, leaving the piece in place with bool1 true.
				if (indx < 100) {
					String si = ht.get(indx);
					StringTokenizer stkn = new StringTokenizer(si, ",");
					while (stkn.hasMoreTokens()) {
						cs1 = stkn.nextToken();
						cs2 = stkn.nextToken();
					}
					x1 = Integer.parseInt(cs1);
					y1 = Integer.parseInt(cs2);

					int tmX = x1;
					int tmY = y1;

					String tKey = tmX + "," + tmY;
					int tIndex = ht1.get(tKey);

					int fn = fIndex / 10;
					int tn = tIndex / 10;

					// A face of 4 crosses a row only from the last four cells of that row.
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						if (fIndex + 1 == 9 || fIndex + 1 == 19 || fIndex + 1 == 29
								|| fIndex + 1 == 39 || fIndex + 1 == 49
								|| fIndex + 1 == 59 || fIndex + 1 == 69
								|| fIndex + 1 == 79 || fIndex + 1 == 89) {
							fIndex++;
						} else if (fIndex + 2 == 9 || fIndex + 2 == 19
								|| fIndex + 2 == 29 || fIndex + 2 == 39
								|| fIndex + 2 == 49 || fIndex + 2 == 59
								|| fIndex + 2 == 69 || fIndex + 2 == 79
								|| fIndex + 2 == 89) {
							fIndex += 2;
						} else if (fIndex + 3 == 9 || fIndex + 3 == 19
								|| fIndex + 3 == 29 || fIndex + 3 == 39
								|| fIndex + 3 == 49 || fIndex + 3 == 59
								|| fIndex + 3 == 69 || fIndex + 3 == 79
								|| fIndex + 3 == 89) {
							fIndex += 3;
						} else if (fIndex + 4 == 9 || fIndex + 4 == 19
								|| fIndex + 4 == 29 || fIndex + 4 == 39
								|| fIndex + 4 == 49 || fIndex + 4 == 59
								|| fIndex + 4 == 69 || fIndex + 4 == 79
								|| fIndex + 4 == 89) {
							fIndex += 4;
						} else if (fIndex + 5 == 9 || fIndex + 5 == 19
								|| fIndex + 5 == 29 || fIndex + 5 == 39
								|| fIndex + 5 == 49 || fIndex + 5 == 59
								|| fIndex + 5 == 69 || fIndex + 5 == 79
								|| fIndex + 5 == 89) {
							fIndex += 5;
						}

						// Route the move through the two cells at the row change
						String h1 = ht.get(fIndex);
						StringTokenizer stk = new StringTokenizer(h1, ",");
						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						mvx = Integer.parseInt(c1);
						mvy = Integer.parseInt(c2);

						fIndex++;
						String h2 = ht.get(fIndex);
						StringTokenizer stk1 = new StringTokenizer(h2, ",");
						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						mvx1 = Integer.parseInt(c3);
						mvy1 = Integer.parseInt(c4);

						// Row-crossing landings on ladder 7 or snakes 2, 3 and 6 get a 0.5 s
						// fourth leg, 1.8 s in all.
						if (tmX == fx7 && tmY == fy7) {

							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tx7,
											tmY, ty7));

							goti2.registerEntityModifier(sem);
						} else if (tmX == fsx2 && tmY == fsy2) {

							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx2,
											tmY, tsy2));

							goti2.registerEntityModifier(sem);

						} else if (tmX == fsx3 && tmY == fsy3) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx3,
											tmY, tsy3));

							goti2.registerEntityModifier(sem);
						} else if (tmX == fsx6 && tmY == fsy6) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx6,
											tmY, tsy6));

							goti2.registerEntityModifier(sem);
						} else {

							SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY));

							goti2.registerEntityModifier(mmf1);
						}
					}

					// Direct-move chain for face 4. The same ordering and first-match rule apply.
					if (tmX == fx1 && tmY == fy1) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx1, tmY,
										ty1));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx2 && tmY == fy2) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx2, tmY,
										ty2));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx3 && tmY == fy3) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx3, tmY,
										ty3));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx4 && tmY == fy4) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx4, tmY,
										ty4));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx5 && tmY == fy5) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx5, tmY,
										ty5));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx6 && tmY == fy6) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx6, tmY,
										ty6));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx7 && tmY == fy7) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx7, tmY,
										ty7));

						goti2.registerEntityModifier(sem);
					} else if (tmX == fsx1 && tmY == fsy1) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx1, tmY,
										tsy1));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx2 && tmY == fsy2) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx2, tmY,
										tsy2));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx3 && tmY == fsy3) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx3, tmY,
										tsy3));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx4 && tmY == fsy4) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx4, tmY,
										tsy4));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx5 && tmY == fsy5) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx5, tmY,
										tsy5));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx6 && tmY == fsy6) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx6, tmY,
										tsy6));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx7 && tmY == fsy7) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx7, tmY,
										tsy7));

						goti2.registerEntityModifier(sem);
					}

					else {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY));

						goti2.registerEntityModifier(sem);
					}
				} else
					bool1 = true;

				// pp1 true and pp2 false after face 4.
				fpsText.setText("" + rand);
				pp1 = true;
				pp2 = false;
			}
		} else if (rand == 4) {
			// Face 5 repeats face 1 with sprt5 attached.
			s.attachChild(sprt5);

			int cX = (int) goti2.getX();
			int cY = (int) goti2.getY();
			int fmX = cX, fmY = cY, mvx = 0, mvy = 0, mvx1 = 0, mvy1 = 0;
			// rand is now 5. Example: start 65 gives target 70, and 65 + 4 == 69 makes the corners
			// 69 and 70.
			rand++;
			coords = cX + "," + cY;
			int indx = ht1.get(coords);
			int fIndex = indx;
			int end = indx;
			indx += rand;

			// A turn starting on 99 ends the game without moving.
			if (end == 99) {
				gameEnd2 = true;
				pp1 = false;
				pp2 = false;
			}

			else {
				// Example: 96 + 5 = 101 overshoots, leaving the piece in place with bool1 true.
				if (indx < 100) {
					String si = ht.get(indx);
					StringTokenizer stkn = new StringTokenizer(si, ",");
					while (stkn.hasMoreTokens()) {
						cs1 = stkn.nextToken();
						cs2 = stkn.nextToken();
					}
					x1 = Integer.parseInt(cs1);
					y1 = Integer.parseInt(cs2);

					int tmX = x1;
					int tmY = y1;

					String tKey = tmX + "," + tmY;
					int tIndex = ht1.get(tKey);

					int fn = fIndex / 10;
					int tn = tIndex / 10;

					// A face of 5 crosses a row only from the last five cells of that row.
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;
						if (fIndex + 1 == 9 || fIndex + 1 == 19 || fIndex + 1 == 29
								|| fIndex + 1 == 39 || fIndex + 1 == 49
								|| fIndex + 1 == 59 || fIndex + 1 == 69
								|| fIndex + 1 == 79 || fIndex + 1 == 89) {
							fIndex++;
						} else if (fIndex + 2 == 9 || fIndex + 2 == 19
								|| fIndex + 2 == 29 || fIndex + 2 == 39
								|| fIndex + 2 == 49 || fIndex + 2 == 59
								|| fIndex + 2 == 69 || fIndex + 2 == 79
								|| fIndex + 2 == 89) {
							fIndex += 2;
						} else if (fIndex + 3 == 9 || fIndex + 3 == 19
								|| fIndex + 3 == 29 || fIndex + 3 == 39
								|| fIndex + 3 == 49 || fIndex + 3 == 59
								|| fIndex + 3 == 69 || fIndex + 3 == 79
								|| fIndex + 3 == 89) {
							fIndex += 3;
						} else if (fIndex + 4 == 9 || fIndex + 4 == 19
								|| fIndex + 4 == 29 || fIndex + 4 == 39
								|| fIndex + 4 == 49 || fIndex + 4 == 59
								|| fIndex + 4 == 69 || fIndex + 4 == 79
								|| fIndex + 4 == 89) {
							fIndex += 4;
						} else if (fIndex + 5 == 9 || fIndex + 5 == 19
								|| fIndex + 5 == 29 || fIndex + 5 == 39
								|| fIndex + 5 == 49 || fIndex + 5 == 59
								|| fIndex + 5 == 69 || fIndex + 5 == 79
								|| fIndex + 5 == 89) {
							fIndex += 5;
						}

						// Route the move through the two cells at the row change
						String h1 = ht.get(fIndex);
						StringTokenizer stk = new StringTokenizer(h1, ",");
						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						mvx = Integer.parseInt(c1);
						mvy = Integer.parseInt(c2);

						fIndex++;
						String h2 = ht.get(fIndex);
						StringTokenizer stk1 = new StringTokenizer(h2, ",");
						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						mvx1 = Integer.parseInt(c3);
						mvy1 = Integer.parseInt(c4);

						// Same four-leg set: ladder 7 and snakes 2, 3 and 6.
						if (tmX == fx7 && tmY == fy7) {

							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tx7,
											tmY, ty7));

							goti2.registerEntityModifier(sem);
						} else if (tmX == fsx2 && tmY == fsy2) {

							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx2,
											tmY, tsy2));

							goti2.registerEntityModifier(sem);

						} else if (tmX == fsx3 && tmY == fsy3) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx3,
											tmY, tsy3));

							goti2.registerEntityModifier(sem);
						} else if (tmX == fsx6 && tmY == fsy6) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx6,
											tmY, tsy6));

							goti2.registerEntityModifier(sem);
						} else {

							SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = true;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY));

							goti2.registerEntityModifier(mmf1);
						}
					}

					// Direct-move chain for face 5, ladders before snakes.
					if (tmX == fx1 && tmY == fy1) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx1, tmY,
										ty1));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx2 && tmY == fy2) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx2, tmY,
										ty2));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx3 && tmY == fy3) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx3, tmY,
										ty3));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx4 && tmY == fy4) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx4, tmY,
										ty4));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx5 && tmY == fy5) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx5, tmY,
										ty5));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx6 && tmY == fy6) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx6, tmY,
										ty6));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx7 && tmY == fy7) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx7, tmY,
										ty7));

						goti2.registerEntityModifier(sem);
					} else if (tmX == fsx1 && tmY == fsy1) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx1, tmY,
										tsy1));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx2 && tmY == fsy2) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx2, tmY,
										tsy2));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx3 && tmY == fsy3) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx3, tmY,
										tsy3));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx4 && tmY == fsy4) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx4, tmY,
										tsy4));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx5 && tmY == fsy5) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx5, tmY,
										tsy5));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx6 && tmY == fsy6) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx6, tmY,
										tsy6));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx7 && tmY == fsy7) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx7, tmY,
										tsy7));

						goti2.registerEntityModifier(sem);
					}

					else {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = true;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY));

						goti2.registerEntityModifier(sem);
					}
				} else
					bool1 = true;

				// pp1 true and pp2 false after face 5.
				fpsText.setText("" + rand);
				pp1 = true;
				pp2 = false;
			}
		} else {
			// Face 6 gets the extra turn at the end of this branch.
			s.attachChild(sprt6);
			int cX = (int) goti2.getX();
			int cY = (int) goti2.getY();
			int fmX = cX, fmY = cY, mvx = 0, mvy = 0, mvx1 = 0, mvy1 = 0;
			// rand is now 6. Example: start 4 gives target 10, and 4 + 5 == 9 makes the corners 9
			// and 10, the widest gap the corner chain has to cover.
			rand++;
			coords = cX + "," + cY;
			int indx = ht1.get(coords);
			int fIndex = indx;
			int end = indx;
			indx += rand;
			// A turn starting on 99 ends the game here too, and no extra turn follows because the
			// recursion is inside the else.
			if (end == 99) {
				gameEnd2 = true;
				pp1 = false;
				pp2 = false;
			}

			else {
				// Example: 95 + 6 = 101 overshoots. The piece stays, but the extra turn still
				// follows.
				if (indx < 100) {
					String si = ht.get(indx);
					StringTokenizer stkn = new StringTokenizer(si, ",");
					while (stkn.hasMoreTokens()) {
						cs1 = stkn.nextToken();
						cs2 = stkn.nextToken();
					}
					x1 = Integer.parseInt(cs1);
					y1 = Integer.parseInt(cs2);

					int tmX = x1;
					int tmY = y1;

					String tKey = tmX + "," + tmY;
					int tIndex = ht1.get(tKey);

					int fn = fIndex / 10;
					int tn = tIndex / 10;

					// A face of 6 crosses a row from any of the last six cells of a row, so fIndex
					// can be up to 5 below the row end.
					if (fn != tn) {
						int sub = tIndex - fIndex;
						int i = sub % 2;
						int i1 = sub / 2;

						if (fIndex + 1 == 9 || fIndex + 1 == 19 || fIndex + 1 == 29
								|| fIndex + 1 == 39 || fIndex + 1 == 49
								|| fIndex + 1 == 59 || fIndex + 1 == 69
								|| fIndex + 1 == 79 || fIndex + 1 == 89) {
							fIndex++;
						} else if (fIndex + 2 == 9 || fIndex + 2 == 19
								|| fIndex + 2 == 29 || fIndex + 2 == 39
								|| fIndex + 2 == 49 || fIndex + 2 == 59
								|| fIndex + 2 == 69 || fIndex + 2 == 79
								|| fIndex + 2 == 89) {
							fIndex += 2;
						} else if (fIndex + 3 == 9 || fIndex + 3 == 19
								|| fIndex + 3 == 29 || fIndex + 3 == 39
								|| fIndex + 3 == 49 || fIndex + 3 == 59
								|| fIndex + 3 == 69 || fIndex + 3 == 79
								|| fIndex + 3 == 89) {
							fIndex += 3;
						} else if (fIndex + 4 == 9 || fIndex + 4 == 19
								|| fIndex + 4 == 29 || fIndex + 4 == 39
								|| fIndex + 4 == 49 || fIndex + 4 == 59
								|| fIndex + 4 == 69 || fIndex + 4 == 79
								|| fIndex + 4 == 89) {
							fIndex += 4;
						} else if (fIndex + 5 == 9 || fIndex + 5 == 19
								|| fIndex + 5 == 29 || fIndex + 5 == 39
								|| fIndex + 5 == 49 || fIndex + 5 == 59
								|| fIndex + 5 == 69 || fIndex + 5 == 79
								|| fIndex + 5 == 89) {
							fIndex += 5;
						}

						// Route the move through the two cells at the row change
						String h1 = ht.get(fIndex);
						StringTokenizer stk = new StringTokenizer(h1, ",");
						while (stk.hasMoreTokens()) {
							c1 = stk.nextToken();
							c2 = stk.nextToken();
						}
						mvx = Integer.parseInt(c1);
						mvy = Integer.parseInt(c2);

						fIndex++;
						String h2 = ht.get(fIndex);
						StringTokenizer stk1 = new StringTokenizer(h2, ",");
						while (stk1.hasMoreTokens()) {
							c3 = stk1.nextToken();
							c4 = stk1.nextToken();
						}
						mvx1 = Integer.parseInt(c3);
						mvy1 = Integer.parseInt(c4);

						// Same four-leg set as the other faces, but the listener clears bool1.
						if (tmX == fx7 && tmY == fy7) {

							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													// On a six these listeners clear bool1 instead of
													// setting it, so the end of the animation leaves the
													// same false value that the extra turn starts with.
													bool1 = false;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tx7,
											tmY, ty7));

							goti2.registerEntityModifier(sem);
						} else if (tmX == fsx2 && tmY == fsy2) {

							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = false;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx2,
											tmY, tsy2));

							goti2.registerEntityModifier(sem);

						} else if (tmX == fsx3 && tmY == fsy3) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = false;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx3,
											tmY, tsy3));

							goti2.registerEntityModifier(sem);
						} else if (tmX == fsx6 && tmY == fsy6) {
							SequenceEntityModifier sem = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = false;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY),
									new MoveModifier(0.5f, tmX, tsx6,
											tmY, tsy6));

							goti2.registerEntityModifier(sem);
						} else {

							SequenceEntityModifier mmf1 = new SequenceEntityModifier(
									new IEntityModifier.IEntityModifierListener() {

										@Override
										public void onModifierFinished(
												IModifier<IEntity> pEntityModifier,
												IEntity pEntity) {

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													bool1 = false;
												}
											});
										}

										@Override
										public void onModifierStarted(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
										}
									}, new MoveModifier(0.5f, fmX, mvx, fmY,
											mvy), new MoveModifier(0.3f, mvx,
											mvx1, mvy, mvy1), new MoveModifier(
											0.5f, mvx1, tmX, mvy1, tmY));

							goti2.registerEntityModifier(mmf1);
						}
					}

					// Direct-move chain for a six. Each listener leaves bool1 false when the
					// animation ends.
					if (tmX == fx1 && tmY == fy1) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx1, tmY,
										ty1));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx2 && tmY == fy2) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx2, tmY,
										ty2));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx3 && tmY == fy3) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx3, tmY,
										ty3));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx4 && tmY == fy4) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx4, tmY,
										ty4));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx5 && tmY == fy5) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx5, tmY,
										ty5));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx6 && tmY == fy6) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx6, tmY,
										ty6));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fx7 && tmY == fy7) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tx7, tmY,
										ty7));

						goti2.registerEntityModifier(sem);
					} else if (tmX == fsx1 && tmY == fsy1) {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx1, tmY,
										tsy1));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx2 && tmY == fsy2) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx2, tmY,
										tsy2));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx3 && tmY == fsy3) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx3, tmY,
										tsy3));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx4 && tmY == fsy4) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx4, tmY,
										tsy4));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx5 && tmY == fsy5) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx5, tmY,
										tsy5));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx6 && tmY == fsy6) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx6, tmY,
										tsy6));

						goti2.registerEntityModifier(sem);
					}

					else if (tmX == fsx7 && tmY == fsy7) {
						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
								new MoveModifier(0.5f, tmX, tsx7, tmY,
										tsy7));

						goti2.registerEntityModifier(sem);
					}

					else {

						SequenceEntityModifier sem = new SequenceEntityModifier(
								new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pEntityModifier,
											IEntity pEntity) {

										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												bool1 = false;
											}
										});
									}

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
									}
								}, new MoveModifier(0.5f, fmX, tmX, fmY, tmY));

						goti2.registerEntityModifier(sem);
					}
				} else
					bool1 = true;

				// The six is shown before the pause and the next roll replaces it.
				fpsText.setText("" + rand);
				// After a six, pp1 and pp2 end the other way round from faces 1 to 5: pp1 false,
				// pp2 true.
				pp1 = false;
				pp2 = true;
				// bool1 is cleared for the extra turn. This overrides the true just set on an
				// overshoot, so after a six bool1 is false on every path.
				bool1 = false;
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// A six gives another turn. After a 0.1 s pause the method runs again from
				// whatever position goti2 reports then. Each further six nests one more call, and
				// every call sleeps at least 1 s first.
				AndroidTurn();
			}
		}

	}

}
