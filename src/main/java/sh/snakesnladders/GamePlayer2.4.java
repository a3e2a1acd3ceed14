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
 * This activity moves the piece goti1 over squares indexed up to 99 in rows of ten. Player1Turn
 * rolls, shows the face and animates one turn.
 */
public class GamePlayer2 extends BaseGameActivity implements Scene.IOnSceneTouchListener, AdListener {
    /**
     * Despite the name, Player1Turn writes the rolled face into it.
     */
    private ChangeableText fpsText;
    /**
     * (fsxN, fsyN) is a landing coordinate that triggers a second move to (tsxN, tsyN) with the
     * same N.
     */
    private int fsx1, fsx2, fsx3, fsx4, fsx5, fsx6, fsx7;
    private int fsy1, fsy2, fsy3, fsy4, fsy5, fsy6, fsy7;
    /**
     * (fxN, fyN) is a landing coordinate that triggers a second move to (txN, tyN) with the same
     * N.
     */
    private int fx1, fx2, fx3, fx4, fx5, fx6, fx7;
    private int fy1, fy2, fy3, fy4, fy5, fy6, fy7;
    /**
     * Set true here only when a turn starts on square 99.
     */
    private boolean gameEnd;
    private Sprite goti1;
    /**
     * Maps a square index to its "x,y" pixel string. It must be the exact inverse of ht1, or row
     * tests and later lookups go wrong.
     */
    private Hashtable<Integer, String> ht;
    /**
     * Maps an "x,y" string built from int coordinates back to a square index. Every place goti1
     * can rest must be a key here.
     */
    private Hashtable<String, Integer> ht1;
    private Sound move_sound;
    private TextureRegion play;
    /**
     * Read by the queued detach runnable and cleared to false when the game ends.
     */
    private boolean pp1;
    /**
     * Set true on the UI thread after each move's animation ends. It is cleared when the game
     * ends, and a refused overshoot leaves it untouched.
     */
    private boolean pp2;
    private Random r;
    private Sprite sDice;
    private Sprite sprt1, sprt2, sprt3, sprt4, sprt5, sprt6;
    private Sprite ss1, ss2, ss3, ss4, ss5, ss6;
    /**
     * Targets of the fsx and fsy pairs. Each must be an ht1 key for the next turn.
     */
    private int tsx1, tsx2, tsx3, tsx4, tsx5, tsx6, tsx7;
    private int tsy1, tsy2, tsy3, tsy4, tsy5, tsy6, tsy7;
    /**
     * Targets of the fx and fy pairs. Each must be an ht1 key, since the next turn starts from
     * there.
     */
    private int tx1, tx2, tx3, tx4, tx5, tx6, tx7;
    private int ty1, ty2, ty3, ty4, ty5, ty6, ty7;
    /**
     * Player1Turn dereferences it without a check, so it must be assigned before the first turn.
     */
    private Scene s = null;

    /**
     * Rolls the dice for player one, shows the rolled face and animates the piece
     * to its new square; pp2 is set once the animation has finished.
     */
    public void Player1Turn() {
        String cs1 = "", cs2 = "";
        String c1 = "", c2 = "", c3 = "", c4 = "";
        // nextInt(6) yields 0 to 5. Each branch shows face rand + 1, so the final else handles
        // only 5, the six.
        int rand = r.nextInt(6);
        // This is queued and runs on the next engine update, which keeps the scene's child list
        // from being changed while the engine walks it. Because it runs later, it reads pp1 at
        // that time, after the rest of this method may already have cleared pp1 on the win path.
        runOnUpdateThread(new Runnable() {

            @Override
            public void run() {
                // pp1 decides only whether ss6 is detached as well. The other seven sprites are
                // detached either way.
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
        move_sound.pause();
        move_sound.play();
        if (rand == 0) {
            // This attach runs at once on the calling thread, while the detach runnable above runs
            // later on the update thread.
            s.attachChild(ss1);
            int cX = (int) goti1.getX();
            int cY = (int) goti1.getY();
            int fmX = cX, fmY = cY;
            // Converts the 0-based draw to the face shown. For a draw of 0, the piece moves one
            // square.
            rand = rand + 1;
            String key = cX + "," + cY;
            // The key uses the int-truncated position of goti1, so it must match an ht1 key
            // exactly. A miss returns null, and unboxing it throws NullPointerException. Call this
            // only while goti1 rests on a square, that is, after the previous sequence has
            // finished. Until then getX and getY report a position partway along a leg.
            int indx = ht1.get(key);
            int fIndex = indx;
            indx = indx + rand;
            // For an indx of 100 or more, Hashtable.get returns null here. si is parsed only after
            // the indx < 100 test.
            String si = ht.get(indx);
            // The win test looks at the starting square, not the square just reached. A move onto
            // 99 animates normally and sets pp2. The game ends only on the next call, which moves
            // nothing, leaves fpsText unchanged and clears pp1 and pp2. No listener sets pp2 again
            // after that.
            if (fIndex == 99) {
                gameEnd = true;
                pp1 = false;
                pp2 = false;
            } else {
                // Because fIndex 99 is handled above, indx is at most 99 for a roll of one, so
                // this test always passes while ht1 holds no index above 99. With larger rolls, a
                // move past 99 registers no modifier, so this call never sets pp2.
                if (indx < 100) {
                    // Each ht value must hold two comma-separated integers. The loop keeps the
                    // last pair, and an odd token count makes the second nextToken throw
                    // NoSuchElementException.
                    StringTokenizer stkn = new StringTokenizer(si, ",");
                    while (stkn.hasMoreTokens()) {
                        cs1 = stkn.nextToken();
                        cs2 = stkn.nextToken();
                    }
                    int x1 = Integer.parseInt(cs1);
                    int y1 = Integer.parseInt(cs2);
                    int tmX = x1;
                    int tmY = y1;
                    key = tmX + "," + tmY;
                    // The index is looked up again from the target's coordinates. tIndex equals
                    // indx only while ht and ht1 map each square both ways.
                    int tIndex = ht1.get(key);
                    int fn = fIndex / 10;
                    int tn = tIndex / 10;
                    // Rows are ten squares wide, so the row is the index divided by ten with the
                    // remainder dropped. For example, 27 / 10 = 2 and 32 / 10 = 3, so a move from
                    // 27 to 32 crosses a row. tIndex comes from ht1, so this matches the roll only
                    // while ht and ht1 agree.
                    if (fn != tn) {
                        // the move crosses into another row: go via the row's last square and the next one
                        int sub = tIndex - fIndex;
                        int i = sub % 2;
                        int i1 = sub / 2;
                        // Moves fIndex onto the last square of its row (9, 19, ..., 89) by finding
                        // the distance d between them. With a roll of one, a row is crossed only
                        // from a last square, such as 19 to 20. Then 19 - 19 is 0, no test matches
                        // and fIndex stays 19. The first leg below has zero length, the second
                        // goes 19 to 20, and the third goes 20 to 20.
                        if ((9 - fIndex) == 1 || (19 - fIndex) == 1 || (29 - fIndex) == 1 || (39 - fIndex) == 1 || (49 - fIndex) == 1 || (59 - fIndex) == 1 || (69 - fIndex) == 1 || (79 - fIndex) == 1 || (89 - fIndex) == 1)
                            fIndex = fIndex + 1;
                        else if ((9 - fIndex) == 2 || (19 - fIndex) == 2 || (29 - fIndex) == 2 || (39 - fIndex) == 2 || (49 - fIndex) == 2 || (59 - fIndex) == 2 || (69 - fIndex) == 2 || (79 - fIndex) == 2 || (89 - fIndex) == 2)
                            fIndex = fIndex + 2;
                        else if ((9 - fIndex) == 3 || (19 - fIndex) == 3 || (29 - fIndex) == 3 || (39 - fIndex) == 3 || (49 - fIndex) == 3 || (59 - fIndex) == 3 || (69 - fIndex) == 3 || (79 - fIndex) == 3 || (89 - fIndex) == 3)
                            fIndex = fIndex + 3;
                        else if ((9 - fIndex) == 4 || (19 - fIndex) == 4 || (29 - fIndex) == 4 || (39 - fIndex) == 4 || (49 - fIndex) == 4 || (59 - fIndex) == 4 || (69 - fIndex) == 4 || (79 - fIndex) == 4 || (89 - fIndex) == 4)
                            fIndex = fIndex + 4;
                        else if ((9 - fIndex) == 5 || (19 - fIndex) == 5 || (29 - fIndex) == 5 || (39 - fIndex) == 5 || (49 - fIndex) == 5 || (59 - fIndex) == 5 || (69 - fIndex) == 5 || (79 - fIndex) == 5 || (89 - fIndex) == 5)
                            fIndex = fIndex + 5;
                        // These are the coordinates of the row's last square, where the first leg
                        // ends. When d was 0, this is the square the piece already stands on.
                        String h1 = ht.get(fIndex);
                        StringTokenizer stk = new StringTokenizer(h1, ",");
                        while (stk.hasMoreTokens()) {
                            c1 = stk.nextToken();
                            c2 = stk.nextToken();
                        }
                        int mvx = Integer.parseInt(c1);
                        int mvy = Integer.parseInt(c2);
                        // fIndex now holds the row's last square, so adding one gives the first
                        // square of the next row, for example 29 to 30. A crossing starts at most
                        // from row 8, so the largest index read here is 90.
                        fIndex = fIndex + 1;
                        String h2 = ht.get(fIndex);
                        StringTokenizer stk1 = new StringTokenizer(h2, ",");
                        while (stk1.hasMoreTokens()) {
                            c3 = stk1.nextToken();
                            c4 = stk1.nextToken();
                        }
                        int mvx1 = Integer.parseInt(c3);
                        int mvy1 = Integer.parseInt(c4);

                        // Only the pairs (fx7, fy7), (fsx2, fsy2), (fsx3, fsy3) and (fsx6, fsy6)
                        // get the extra leg after a row crossing. Landing on any other pair in
                        // this branch takes the plain three-leg path under else. A jump adds a 0.5
                        // s fourth leg to the 1.3 s crossing, so pp2 turns true about 1.8 s after
                        // the call.
                        if (tmX == fx7 && tmY == fy7) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    // onModifierFinished fires once, after the last leg of the
                                    // whole sequence. So pp2 marks the end of the complete move,
                                    // including a jump leg. The assignment itself is posted to the
                                    // UI thread.
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
                            // MoveModifier takes (duration, fromX, toX, fromY, toY). Each leg
                            // starts where the previous one ended, so the piece never jumps
                            // between legs.
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx2 && tmY == fsy2) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx2, tmY, tsy2));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx3 && tmY == fsy3) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx3, tmY, tsy3));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx6 && tmY == fsy6) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx6, tmY, tsy6));
                            goti1.registerEntityModifier(sem);
                        } else {
                            // This is a plain crossing with no jump: legs of 0.5 s, 0.3 s and 0.5
                            // s, about 1.3 s in all before pp2 turns true.
                            SequenceEntityModifier mmf1 = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY));
                            goti1.registerEntityModifier(mmf1);
                        }
                    } else if (tmX == fx1 && tmY == fy1) {
                        // Within a row, landing exactly on an (fxN, fyN) or (fsxN, fsyN)
                        // coordinate adds a second 0.5 s leg to (txN, tyN) or (tsxN, tsyN), so the
                        // move takes 1.0 s. The tests run fx1 to fx7, then fsx1 to fsx7, and the
                        // first match wins if two pairs share a coordinate. Each target coordinate
                        // must itself be an ht1 key, because the next call looks it up.
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx1, tmY, ty1));
                        // Registering starts the sequence on the next engine update. From then
                        // until the listener fires, goti1 reports in-between positions.
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx2 && tmY == fy2) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx2, tmY, ty2));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx3 && tmY == fy3) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx3, tmY, ty3));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx4 && tmY == fy4) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx4, tmY, ty4));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx5 && tmY == fy5) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx5, tmY, ty5));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx6 && tmY == fy6) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx6, tmY, ty6));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx7 && tmY == fy7) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx1 && tmY == fsy1) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx1, tmY, tsy1));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx2 && tmY == fsy2) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx2, tmY, tsy2));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx3 && tmY == fsy3) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx3, tmY, tsy3));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx4 && tmY == fsy4) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx4, tmY, tsy4));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx5 && tmY == fsy5) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx5, tmY, tsy5));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx6 && tmY == fsy6) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx6, tmY, tsy6));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx7 && tmY == fsy7) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx7, tmY, tsy7));
                        goti1.registerEntityModifier(sem);
                    } else {
                        // This is a same-row move with no jump: one straight 0.5 s leg to the
                        // target square.
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY));
                        goti1.registerEntityModifier(sem);
                    }
                }
                // Shows the face value from 1 to 6, even when the move is refused for passing 99.
                // It is skipped on the win path, where the old value stays.
                fpsText.setText("" + rand);
            }
        } else if (rand == 1) {
            // ss2 stands for a draw of 1, shown as two. Each branch attaches the sprite whose
            // suffix equals the face.
            s.attachChild(ss2);
            int cX = (int) goti1.getX();
            int cY = (int) goti1.getY();
            int fmX = cX, fmY = cY;
            // A draw of 1 becomes a move of two, so indx = fIndex + 2.
            rand = rand + 1;
            String key = cX + "," + cY;
            // Same rule as for every roll: goti1 must rest exactly on an ht1 coordinate, or
            // unboxing the null lookup throws NullPointerException.
            int indx = ht1.get(key);
            int fIndex = indx;
            indx = indx + rand;
            // The win test looks at the square the piece starts from. A roll of two from 97 lands
            // on 99 and animates normally. The next call, whatever it rolls, takes this path and
            // ends the game.
            if (fIndex == 99) {
                gameEnd = true;
                pp1 = false;
                pp2 = false;
            } else {
                // A roll of two from 98 gives 100. The piece stays, no modifier is registered and
                // pp2 is not set by this call. Only the text below changes.
                if (indx < 100) {
                    String si = ht.get(indx);
                    // The ht value must be exactly "x,y" integers. Any other form fails in
                    // nextToken or parseInt.
                    StringTokenizer stkn = new StringTokenizer(si, ",");
                    while (stkn.hasMoreTokens()) {
                        cs1 = stkn.nextToken();
                        cs2 = stkn.nextToken();
                    }
                    int x1 = Integer.parseInt(cs1);
                    int y1 = Integer.parseInt(cs2);
                    int tmX = x1;
                    int tmY = y1;
                    key = tmX + "," + tmY;
                    // This round trip through ht and ht1 gives indx back when the two tables are
                    // inverses.
                    int tIndex = ht1.get(key);
                    int fn = fIndex / 10;
                    int tn = tIndex / 10;
                    // Row test for a roll of two. From 38 to 40 gives rows 3 and 4, so the piece
                    // goes by way of 39. From 36 to 38 stays in row 3 and takes the plain path
                    // below.
                    if (fn != tn) {
                        // the move crosses into another row: go via the row's last square and the next one
                        int sub = tIndex - fIndex;
                        int i = sub % 2;
                        int i1 = sub / 2;
                        // Moves fIndex onto the last square of its row. For a roll of two from 38:
                        // 39 - 38 = 1, so fIndex becomes 39. The legs run 38 to 39, 39 to 40, then
                        // 40 to 40 with zero length. From 39 the distance is 0 and no test
                        // matches, so the first leg has zero length instead.
                        if ((9 - fIndex) == 1 || (19 - fIndex) == 1 || (29 - fIndex) == 1 || (39 - fIndex) == 1 || (49 - fIndex) == 1 || (59 - fIndex) == 1 || (69 - fIndex) == 1 || (79 - fIndex) == 1 || (89 - fIndex) == 1)
                            fIndex = fIndex + 1;
                        else if ((9 - fIndex) == 2 || (19 - fIndex) == 2 || (29 - fIndex) == 2 || (39 - fIndex) == 2 || (49 - fIndex) == 2 || (59 - fIndex) == 2 || (69 - fIndex) == 2 || (79 - fIndex) == 2 || (89 - fIndex) == 2)
                            fIndex = fIndex + 2;
                        else if ((9 - fIndex) == 3 || (19 - fIndex) == 3 || (29 - fIndex) == 3 || (39 - fIndex) == 3 || (49 - fIndex) == 3 || (59 - fIndex) == 3 || (69 - fIndex) == 3 || (79 - fIndex) == 3 || (89 - fIndex) == 3)
                            fIndex = fIndex + 3;
                        else if ((9 - fIndex) == 4 || (19 - fIndex) == 4 || (29 - fIndex) == 4 || (39 - fIndex) == 4 || (49 - fIndex) == 4 || (59 - fIndex) == 4 || (69 - fIndex) == 4 || (79 - fIndex) == 4 || (89 - fIndex) == 4)
                            fIndex = fIndex + 4;
                        else if ((9 - fIndex) == 5 || (19 - fIndex) == 5 || (29 - fIndex) == 5 || (39 - fIndex) == 5 || (49 - fIndex) == 5 || (59 - fIndex) == 5 || (69 - fIndex) == 5 || (79 - fIndex) == 5 || (89 - fIndex) == 5)
                            fIndex = fIndex + 5;
                        // These are the coordinates of the row's last square, the end of the first
                        // leg. They equal the piece's own square when the distance was 0.
                        String h1 = ht.get(fIndex);
                        StringTokenizer stk = new StringTokenizer(h1, ",");
                        while (stk.hasMoreTokens()) {
                            c1 = stk.nextToken();
                            c2 = stk.nextToken();
                        }
                        int mvx = Integer.parseInt(c1);
                        int mvy = Integer.parseInt(c2);
                        // The next row's first square, for example 39 to 40. Its coordinates are
                        // the end of the 0.3 s middle leg.
                        fIndex = fIndex + 1;
                        String h2 = ht.get(fIndex);
                        StringTokenizer stk1 = new StringTokenizer(h2, ",");
                        while (stk1.hasMoreTokens()) {
                            c3 = stk1.nextToken();
                            c4 = stk1.nextToken();
                        }
                        int mvx1 = Integer.parseInt(c3);
                        int mvy1 = Integer.parseInt(c4);

                        // After a row crossing, only these four pairs add a fourth leg to their
                        // target square. For example, if (fsx2, fsy2) is square 40 and the roll is
                        // two from 38, the piece goes 38, 39, 40 and then on to (tsx2, tsy2).
                        if (tmX == fx7 && tmY == fy7) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx2 && tmY == fsy2) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx2, tmY, tsy2));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx3 && tmY == fsy3) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx3, tmY, tsy3));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx6 && tmY == fsy6) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx6, tmY, tsy6));
                            goti1.registerEntityModifier(sem);
                        } else {
                            // This is a plain crossing with no jump, three legs in about 1.3 s.
                            SequenceEntityModifier mmf1 = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY));
                            goti1.registerEntityModifier(mmf1);
                        }
                    } else if (tmX == fx1 && tmY == fy1) {
                        // Same-row landing on a jump coordinate adds a second leg to its paired
                        // target. The first matching pair in the order fx1 to fx7, then fsx1 to
                        // fsx7, decides the target.
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx1, tmY, ty1));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx2 && tmY == fy2) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx2, tmY, ty2));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx3 && tmY == fy3) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx3, tmY, ty3));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx4 && tmY == fy4) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx4, tmY, ty4));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx5 && tmY == fy5) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx5, tmY, ty5));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx6 && tmY == fy6) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx6, tmY, ty6));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx7 && tmY == fy7) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx1 && tmY == fsy1) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx1, tmY, tsy1));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx2 && tmY == fsy2) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx2, tmY, tsy2));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx3 && tmY == fsy3) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx3, tmY, tsy3));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx4 && tmY == fsy4) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx4, tmY, tsy4));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx5 && tmY == fsy5) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx5, tmY, tsy5));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx6 && tmY == fsy6) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx6, tmY, tsy6));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx7 && tmY == fsy7) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx7, tmY, tsy7));
                        goti1.registerEntityModifier(sem);
                    } else {
                        // This is a same-row move with no jump: one straight 0.5 s leg.
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY));
                        goti1.registerEntityModifier(sem);
                    }
                }
                // Shows the rolled two, whether or not the piece moved.
                fpsText.setText("" + rand);
            }
        } else if (rand == 2) {
            // ss3 stands for a draw of 2, shown as three.
            s.attachChild(ss3);
            int cX = (int) goti1.getX();
            int cY = (int) goti1.getY();
            int fmX = cX, fmY = cY;
            // A draw of 2 becomes a move of three.
            rand = rand + 1;
            String key = cX + "," + cY;
            // goti1 must rest exactly on an ht1 coordinate, or unboxing the null lookup throws
            // NullPointerException.
            int indx = ht1.get(key);
            int fIndex = indx;
            indx = indx + rand;
            // The win test looks at the starting square. A roll of three from 96 lands on 99, and
            // only the following call sets gameEnd.
            if (fIndex == 99) {
                gameEnd = true;
                pp1 = false;
                pp2 = false;
            } else {
                // A roll of three from 97 or 98 gives 100 or 101. The piece stays, nothing sets
                // pp2, and only the text changes.
                if (indx < 100) {
                    String si = ht.get(indx);
                    // The ht value must be exactly "x,y" integers. Any other form fails in
                    // nextToken or parseInt.
                    StringTokenizer stkn = new StringTokenizer(si, ",");
                    while (stkn.hasMoreTokens()) {
                        cs1 = stkn.nextToken();
                        cs2 = stkn.nextToken();
                    }
                    int x1 = Integer.parseInt(cs1);
                    int y1 = Integer.parseInt(cs2);
                    int tmX = x1;
                    int tmY = y1;
                    key = tmX + "," + tmY;
                    // This round trip through ht and ht1 gives indx back when the two tables are
                    // inverses.
                    int tIndex = ht1.get(key);
                    int fn = fIndex / 10;
                    int tn = tIndex / 10;
                    // Row test for a roll of three. From 48 to 51 gives rows 4 and 5, so the
                    // three-leg path is used. From 45 to 48 stays in row 4.
                    if (fn != tn) {
                        // the move crosses into another row: go via the row's last square and the next one
                        int sub = tIndex - fIndex;
                        int i = sub % 2;
                        int i1 = sub / 2;
                        // Moves fIndex onto the last square of its row. For a roll of three from
                        // 48 (target 51): 49 - 48 = 1, so fIndex becomes 49. The legs run 48 to
                        // 49, 49 to 50 and 50 to 51.
                        if ((9 - fIndex) == 1 || (19 - fIndex) == 1 || (29 - fIndex) == 1 || (39 - fIndex) == 1 || (49 - fIndex) == 1 || (59 - fIndex) == 1 || (69 - fIndex) == 1 || (79 - fIndex) == 1 || (89 - fIndex) == 1)
                            fIndex = fIndex + 1;
                        else if ((9 - fIndex) == 2 || (19 - fIndex) == 2 || (29 - fIndex) == 2 || (39 - fIndex) == 2 || (49 - fIndex) == 2 || (59 - fIndex) == 2 || (69 - fIndex) == 2 || (79 - fIndex) == 2 || (89 - fIndex) == 2)
                            fIndex = fIndex + 2;
                        else if ((9 - fIndex) == 3 || (19 - fIndex) == 3 || (29 - fIndex) == 3 || (39 - fIndex) == 3 || (49 - fIndex) == 3 || (59 - fIndex) == 3 || (69 - fIndex) == 3 || (79 - fIndex) == 3 || (89 - fIndex) == 3)
                            fIndex = fIndex + 3;
                        else if ((9 - fIndex) == 4 || (19 - fIndex) == 4 || (29 - fIndex) == 4 || (39 - fIndex) == 4 || (49 - fIndex) == 4 || (59 - fIndex) == 4 || (69 - fIndex) == 4 || (79 - fIndex) == 4 || (89 - fIndex) == 4)
                            fIndex = fIndex + 4;
                        else if ((9 - fIndex) == 5 || (19 - fIndex) == 5 || (29 - fIndex) == 5 || (39 - fIndex) == 5 || (49 - fIndex) == 5 || (59 - fIndex) == 5 || (69 - fIndex) == 5 || (79 - fIndex) == 5 || (89 - fIndex) == 5)
                            fIndex = fIndex + 5;
                        // These are the coordinates of the row's last square, the end of the first
                        // 0.5 s leg.
                        String h1 = ht.get(fIndex);
                        StringTokenizer stk = new StringTokenizer(h1, ",");
                        while (stk.hasMoreTokens()) {
                            c1 = stk.nextToken();
                            c2 = stk.nextToken();
                        }
                        int mvx = Integer.parseInt(c1);
                        int mvy = Integer.parseInt(c2);
                        // The next row's first square, for example 49 to 50.
                        fIndex = fIndex + 1;
                        String h2 = ht.get(fIndex);
                        StringTokenizer stk1 = new StringTokenizer(h2, ",");
                        while (stk1.hasMoreTokens()) {
                            c3 = stk1.nextToken();
                            c4 = stk1.nextToken();
                        }
                        int mvx1 = Integer.parseInt(c3);
                        int mvy1 = Integer.parseInt(c4);

                        // After a row crossing, only these four pairs add a fourth leg. Other
                        // pairs reached by a crossing end on the landing square.
                        if (tmX == fx7 && tmY == fy7) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx2 && tmY == fsy2) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx2, tmY, tsy2));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx3 && tmY == fsy3) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx3, tmY, tsy3));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx6 && tmY == fsy6) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx6, tmY, tsy6));
                            goti1.registerEntityModifier(sem);
                        } else {
                            // This is a plain crossing with no jump, three legs in about 1.3 s.
                            SequenceEntityModifier mmf1 = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY));
                            goti1.registerEntityModifier(mmf1);
                        }
                    } else if (tmX == fx1 && tmY == fy1) {
                        // Same-row landing on a jump coordinate adds a second leg to its paired
                        // target. The first match in the list decides it, and the target must be
                        // an ht1 key for the next turn.
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx1, tmY, ty1));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx2 && tmY == fy2) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx2, tmY, ty2));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx3 && tmY == fy3) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx3, tmY, ty3));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx4 && tmY == fy4) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx4, tmY, ty4));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx5 && tmY == fy5) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx5, tmY, ty5));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx6 && tmY == fy6) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx6, tmY, ty6));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx7 && tmY == fy7) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx1 && tmY == fsy1) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx1, tmY, tsy1));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx2 && tmY == fsy2) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx2, tmY, tsy2));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx3 && tmY == fsy3) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx3, tmY, tsy3));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx4 && tmY == fsy4) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx4, tmY, tsy4));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx5 && tmY == fsy5) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx5, tmY, tsy5));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx6 && tmY == fsy6) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx6, tmY, tsy6));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx7 && tmY == fsy7) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx7, tmY, tsy7));
                        goti1.registerEntityModifier(sem);
                    } else {
                        // This is a same-row move with no jump: one straight 0.5 s leg.
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY));
                        goti1.registerEntityModifier(sem);
                    }
                }
                // Shows the rolled three, whether or not the piece moved.
                fpsText.setText("" + rand);
            }
        } else if (rand == 3) {
            // ss4 stands for a draw of 3, shown as four.
            s.attachChild(ss4);
            int cX = (int) goti1.getX();
            int cY = (int) goti1.getY();
            int fmX = cX, fmY = cY;
            // A draw of 3 becomes a move of four.
            rand = rand + 1;
            String key = cX + "," + cY;
            // goti1 must rest exactly on an ht1 coordinate, or unboxing the null lookup throws
            // NullPointerException.
            int indx = ht1.get(key);
            int fIndex = indx;
            indx = indx + rand;
            // The win test looks at the starting square. A roll of four from 95 lands on 99, and
            // gameEnd is set on the following call.
            if (fIndex == 99) {
                gameEnd = true;
                pp1 = false;
                pp2 = false;
            } else {
                // A roll of four from 96, 97 or 98 passes 99. The piece stays and only the text
                // changes.
                if (indx < 100) {
                    String si = ht.get(indx);
                    // The ht value must be exactly "x,y" integers. Any other form fails in
                    // nextToken or parseInt.
                    StringTokenizer stkn = new StringTokenizer(si, ",");
                    while (stkn.hasMoreTokens()) {
                        cs1 = stkn.nextToken();
                        cs2 = stkn.nextToken();
                    }
                    int x1 = Integer.parseInt(cs1);
                    int y1 = Integer.parseInt(cs2);
                    int tmX = x1;
                    int tmY = y1;
                    key = tmX + "," + tmY;
                    // This round trip through ht and ht1 gives indx back when the two tables are
                    // inverses.
                    int tIndex = ht1.get(key);
                    int fn = fIndex / 10;
                    int tn = tIndex / 10;
                    // Row test for a roll of four. From 57 to 61 gives rows 5 and 6. From 50 to 54
                    // stays in row 5.
                    if (fn != tn) {
                        // the move crosses into another row: go via the row's last square and the next one
                        int sub = tIndex - fIndex;
                        int i = sub % 2;
                        int i1 = sub / 2;
                        // Moves fIndex onto the last square of its row. For a roll of four from 57
                        // (target 61): 59 - 57 = 2, so fIndex becomes 59. The legs run 57 to 59,
                        // 59 to 60 and 60 to 61.
                        if ((9 - fIndex) == 1 || (19 - fIndex) == 1 || (29 - fIndex) == 1 || (39 - fIndex) == 1 || (49 - fIndex) == 1 || (59 - fIndex) == 1 || (69 - fIndex) == 1 || (79 - fIndex) == 1 || (89 - fIndex) == 1)
                            fIndex = fIndex + 1;
                        else if ((9 - fIndex) == 2 || (19 - fIndex) == 2 || (29 - fIndex) == 2 || (39 - fIndex) == 2 || (49 - fIndex) == 2 || (59 - fIndex) == 2 || (69 - fIndex) == 2 || (79 - fIndex) == 2 || (89 - fIndex) == 2)
                            fIndex = fIndex + 2;
                        else if ((9 - fIndex) == 3 || (19 - fIndex) == 3 || (29 - fIndex) == 3 || (39 - fIndex) == 3 || (49 - fIndex) == 3 || (59 - fIndex) == 3 || (69 - fIndex) == 3 || (79 - fIndex) == 3 || (89 - fIndex) == 3)
                            fIndex = fIndex + 3;
                        else if ((9 - fIndex) == 4 || (19 - fIndex) == 4 || (29 - fIndex) == 4 || (39 - fIndex) == 4 || (49 - fIndex) == 4 || (59 - fIndex) == 4 || (69 - fIndex) == 4 || (79 - fIndex) == 4 || (89 - fIndex) == 4)
                            fIndex = fIndex + 4;
                        else if ((9 - fIndex) == 5 || (19 - fIndex) == 5 || (29 - fIndex) == 5 || (39 - fIndex) == 5 || (49 - fIndex) == 5 || (59 - fIndex) == 5 || (69 - fIndex) == 5 || (79 - fIndex) == 5 || (89 - fIndex) == 5)
                            fIndex = fIndex + 5;
                        // These are the coordinates of the row's last square, the end of the first
                        // 0.5 s leg.
                        String h1 = ht.get(fIndex);
                        StringTokenizer stk = new StringTokenizer(h1, ",");
                        while (stk.hasMoreTokens()) {
                            c1 = stk.nextToken();
                            c2 = stk.nextToken();
                        }
                        int mvx = Integer.parseInt(c1);
                        int mvy = Integer.parseInt(c2);
                        // The next row's first square, for example 59 to 60.
                        fIndex = fIndex + 1;
                        String h2 = ht.get(fIndex);
                        StringTokenizer stk1 = new StringTokenizer(h2, ",");
                        while (stk1.hasMoreTokens()) {
                            c3 = stk1.nextToken();
                            c4 = stk1.nextToken();
                        }
                        int mvx1 = Integer.parseInt(c3);
                        int mvy1 = Integer.parseInt(c4);

                        // After a row crossing, only these four pairs add a fourth leg. Other
                        // pairs reached by a crossing end on the landing square.
                        if (tmX == fx7 && tmY == fy7) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx2 && tmY == fsy2) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx2, tmY, tsy2));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx3 && tmY == fsy3) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx3, tmY, tsy3));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx6 && tmY == fsy6) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx6, tmY, tsy6));
                            goti1.registerEntityModifier(sem);
                        } else {
                            // This is a plain crossing with no jump, three legs in about 1.3 s.
                            SequenceEntityModifier mmf1 = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY));
                            goti1.registerEntityModifier(mmf1);
                        }
                    } else if (tmX == fx1 && tmY == fy1) {
                        // Same-row landing on a jump coordinate adds a second leg to its paired
                        // target. The first match in the list decides it, and the target must be
                        // an ht1 key for the next turn.
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx1, tmY, ty1));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx2 && tmY == fy2) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx2, tmY, ty2));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx3 && tmY == fy3) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx3, tmY, ty3));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx4 && tmY == fy4) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx4, tmY, ty4));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx5 && tmY == fy5) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx5, tmY, ty5));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx6 && tmY == fy6) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx6, tmY, ty6));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx7 && tmY == fy7) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx1 && tmY == fsy1) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx1, tmY, tsy1));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx2 && tmY == fsy2) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx2, tmY, tsy2));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx3 && tmY == fsy3) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx3, tmY, tsy3));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx4 && tmY == fsy4) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx4, tmY, tsy4));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx5 && tmY == fsy5) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx5, tmY, tsy5));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx6 && tmY == fsy6) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx6, tmY, tsy6));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx7 && tmY == fsy7) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx7, tmY, tsy7));
                        goti1.registerEntityModifier(sem);
                    } else {
                        // This is a same-row move with no jump: one straight 0.5 s leg.
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY));
                        goti1.registerEntityModifier(sem);
                    }
                }
                // Shows the rolled four, whether or not the piece moved.
                fpsText.setText("" + rand);
            }
        } else if (rand == 4) {
            // ss5 stands for a draw of 4, shown as five.
            s.attachChild(ss5);
            int cX = (int) goti1.getX();
            int cY = (int) goti1.getY();
            int fmX = cX, fmY = cY;
            // A draw of 4 becomes a move of five.
            rand = rand + 1;
            String key = cX + "," + cY;
            // goti1 must rest exactly on an ht1 coordinate, or unboxing the null lookup throws
            // NullPointerException.
            int indx = ht1.get(key);
            int fIndex = indx;
            indx = indx + rand;
            // The win test looks at the starting square. A roll of five from 94 lands on 99, and
            // gameEnd is set on the following call.
            if (fIndex == 99) {
                gameEnd = true;
                pp1 = false;
                pp2 = false;
            } else {
                // A roll of five from 95 to 98 passes 99. The piece stays and only the text
                // changes.
                if (indx < 100) {
                    String si = ht.get(indx);
                    // The ht value must be exactly "x,y" integers. Any other form fails in
                    // nextToken or parseInt.
                    StringTokenizer stkn = new StringTokenizer(si, ",");
                    while (stkn.hasMoreTokens()) {
                        cs1 = stkn.nextToken();
                        cs2 = stkn.nextToken();
                    }
                    int x1 = Integer.parseInt(cs1);
                    int y1 = Integer.parseInt(cs2);
                    int tmX = x1;
                    int tmY = y1;
                    key = tmX + "," + tmY;
                    // This round trip through ht and ht1 gives indx back when the two tables are
                    // inverses.
                    int tIndex = ht1.get(key);
                    int fn = fIndex / 10;
                    int tn = tIndex / 10;
                    // Row test for a roll of five. From 66 to 71 gives rows 6 and 7. From 60 to 65
                    // stays in row 6.
                    if (fn != tn) {
                        // the move crosses into another row: go via the row's last square and the next one
                        int sub = tIndex - fIndex;
                        int i = sub % 2;
                        int i1 = sub / 2;
                        // Moves fIndex onto the last square of its row. For a roll of five from 66
                        // (target 71): 69 - 66 = 3, so fIndex becomes 69. The legs run 66 to 69,
                        // 69 to 70 and 70 to 71.
                        if ((9 - fIndex) == 1 || (19 - fIndex) == 1 || (29 - fIndex) == 1 || (39 - fIndex) == 1 || (49 - fIndex) == 1 || (59 - fIndex) == 1 || (69 - fIndex) == 1 || (79 - fIndex) == 1 || (89 - fIndex) == 1)
                            fIndex = fIndex + 1;
                        else if ((9 - fIndex) == 2 || (19 - fIndex) == 2 || (29 - fIndex) == 2 || (39 - fIndex) == 2 || (49 - fIndex) == 2 || (59 - fIndex) == 2 || (69 - fIndex) == 2 || (79 - fIndex) == 2 || (89 - fIndex) == 2)
                            fIndex = fIndex + 2;
                        else if ((9 - fIndex) == 3 || (19 - fIndex) == 3 || (29 - fIndex) == 3 || (39 - fIndex) == 3 || (49 - fIndex) == 3 || (59 - fIndex) == 3 || (69 - fIndex) == 3 || (79 - fIndex) == 3 || (89 - fIndex) == 3)
                            fIndex = fIndex + 3;
                        else if ((9 - fIndex) == 4 || (19 - fIndex) == 4 || (29 - fIndex) == 4 || (39 - fIndex) == 4 || (49 - fIndex) == 4 || (59 - fIndex) == 4 || (69 - fIndex) == 4 || (79 - fIndex) == 4 || (89 - fIndex) == 4)
                            fIndex = fIndex + 4;
                        else if ((9 - fIndex) == 5 || (19 - fIndex) == 5 || (29 - fIndex) == 5 || (39 - fIndex) == 5 || (49 - fIndex) == 5 || (59 - fIndex) == 5 || (69 - fIndex) == 5 || (79 - fIndex) == 5 || (89 - fIndex) == 5)
                            fIndex = fIndex + 5;
                        // These are the coordinates of the row's last square, the end of the first
                        // 0.5 s leg.
                        String h1 = ht.get(fIndex);
                        StringTokenizer stk = new StringTokenizer(h1, ",");
                        while (stk.hasMoreTokens()) {
                            c1 = stk.nextToken();
                            c2 = stk.nextToken();
                        }
                        int mvx = Integer.parseInt(c1);
                        int mvy = Integer.parseInt(c2);
                        // The next row's first square, for example 69 to 70.
                        fIndex = fIndex + 1;
                        String h2 = ht.get(fIndex);
                        StringTokenizer stk1 = new StringTokenizer(h2, ",");
                        while (stk1.hasMoreTokens()) {
                            c3 = stk1.nextToken();
                            c4 = stk1.nextToken();
                        }
                        int mvx1 = Integer.parseInt(c3);
                        int mvy1 = Integer.parseInt(c4);

                        // After a row crossing, only these four pairs add a fourth leg. Other
                        // pairs reached by a crossing end on the landing square.
                        if (tmX == fx7 && tmY == fy7) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx2 && tmY == fsy2) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx2, tmY, tsy2));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx3 && tmY == fsy3) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx3, tmY, tsy3));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx6 && tmY == fsy6) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx6, tmY, tsy6));
                            goti1.registerEntityModifier(sem);
                        } else {
                            // This is a plain crossing with no jump, three legs in about 1.3 s.
                            SequenceEntityModifier mmf1 = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY));
                            goti1.registerEntityModifier(mmf1);
                        }
                    } else if (tmX == fx1 && tmY == fy1) {
                        // Same-row landing on a jump coordinate adds a second leg to its paired
                        // target. The first match in the list decides it, and the target must be
                        // an ht1 key for the next turn.
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx1, tmY, ty1));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx2 && tmY == fy2) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx2, tmY, ty2));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx3 && tmY == fy3) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx3, tmY, ty3));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx4 && tmY == fy4) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx4, tmY, ty4));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx5 && tmY == fy5) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx5, tmY, ty5));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx6 && tmY == fy6) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx6, tmY, ty6));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx7 && tmY == fy7) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx1 && tmY == fsy1) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx1, tmY, tsy1));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx2 && tmY == fsy2) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx2, tmY, tsy2));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx3 && tmY == fsy3) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx3, tmY, tsy3));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx4 && tmY == fsy4) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx4, tmY, tsy4));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx5 && tmY == fsy5) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx5, tmY, tsy5));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx6 && tmY == fsy6) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx6, tmY, tsy6));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx7 && tmY == fsy7) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx7, tmY, tsy7));
                        goti1.registerEntityModifier(sem);
                    } else {
                        // This is a same-row move with no jump: one straight 0.5 s leg.
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY));
                        goti1.registerEntityModifier(sem);
                    }
                }
                // Shows the rolled five, whether or not the piece moved.
                fpsText.setText("" + rand);
            }
        } else {
            // ss6 stands for the last draw, 5, shown as six. It is the only face sprite the queued
            // runnable may detach when pp1 is true.
            s.attachChild(ss6);
            int cX = (int) goti1.getX();
            int cY = (int) goti1.getY();
            int fmX = cX, fmY = cY;
            // The last draw, 5, becomes a move of six.
            rand = rand + 1;
            String key = cX + "," + cY;
            // goti1 must rest exactly on an ht1 coordinate, or unboxing the null lookup throws
            // NullPointerException.
            int indx = ht1.get(key);
            int fIndex = indx;
            indx = indx + rand;
            // The win test looks at the starting square. A roll of six from 93 lands on 99, and
            // gameEnd is set on the following call.
            if (fIndex == 99) {
                gameEnd = true;
                pp1 = false;
                pp2 = false;
            } else {
                // A roll of six from 94 to 98 passes 99. The piece stays and only the text
                // changes.
                if (indx < 100) {
                    String si = ht.get(indx);
                    // The ht value must be exactly "x,y" integers. Any other form fails in
                    // nextToken or parseInt.
                    StringTokenizer stkn = new StringTokenizer(si, ",");
                    while (stkn.hasMoreTokens()) {
                        cs1 = stkn.nextToken();
                        cs2 = stkn.nextToken();
                    }
                    int x1 = Integer.parseInt(cs1);
                    int y1 = Integer.parseInt(cs2);
                    int tmX = x1;
                    int tmY = y1;
                    key = tmX + "," + tmY;
                    // This round trip through ht and ht1 gives indx back when the two tables are
                    // inverses.
                    int tIndex = ht1.get(key);
                    int fn = fIndex / 10;
                    int tn = tIndex / 10;
                    // Row test for a roll of six. From 74 to 80 gives rows 7 and 8. From 73 to 79
                    // stays in row 7, since 79 / 10 is still 7.
                    if (fn != tn) {
                        // the move crosses into another row: go via the row's last square and the next one
                        int sub = tIndex - fIndex;
                        int i = sub % 2;
                        int i1 = sub / 2;
                        // Moves fIndex onto the last square of its row. For a roll of six from 74
                        // (target 80): 79 - 74 = 5, so fIndex becomes 79. The legs run 74 to 79,
                        // 79 to 80, then 80 to 80 with zero length. Five is the largest distance a
                        // row crossing can leave, because from 73 a six reaches 79 in the same
                        // row. So the chain needs no test past 5. It has no test for 99 because
                        // indx < 100 keeps a crossing out of the top row.
                        if ((9 - fIndex) == 1 || (19 - fIndex) == 1 || (29 - fIndex) == 1 || (39 - fIndex) == 1 || (49 - fIndex) == 1 || (59 - fIndex) == 1 || (69 - fIndex) == 1 || (79 - fIndex) == 1 || (89 - fIndex) == 1)
                            fIndex = fIndex + 1;
                        else if ((9 - fIndex) == 2 || (19 - fIndex) == 2 || (29 - fIndex) == 2 || (39 - fIndex) == 2 || (49 - fIndex) == 2 || (59 - fIndex) == 2 || (69 - fIndex) == 2 || (79 - fIndex) == 2 || (89 - fIndex) == 2)
                            fIndex = fIndex + 2;
                        else if ((9 - fIndex) == 3 || (19 - fIndex) == 3 || (29 - fIndex) == 3 || (39 - fIndex) == 3 || (49 - fIndex) == 3 || (59 - fIndex) == 3 || (69 - fIndex) == 3 || (79 - fIndex) == 3 || (89 - fIndex) == 3)
                            fIndex = fIndex + 3;
                        else if ((9 - fIndex) == 4 || (19 - fIndex) == 4 || (29 - fIndex) == 4 || (39 - fIndex) == 4 || (49 - fIndex) == 4 || (59 - fIndex) == 4 || (69 - fIndex) == 4 || (79 - fIndex) == 4 || (89 - fIndex) == 4)
                            fIndex = fIndex + 4;
                        else if ((9 - fIndex) == 5 || (19 - fIndex) == 5 || (29 - fIndex) == 5 || (39 - fIndex) == 5 || (49 - fIndex) == 5 || (59 - fIndex) == 5 || (69 - fIndex) == 5 || (79 - fIndex) == 5 || (89 - fIndex) == 5)
                            fIndex = fIndex + 5;
                        // These are the coordinates of the row's last square, the end of the first
                        // 0.5 s leg.
                        String h1 = ht.get(fIndex);
                        StringTokenizer stk = new StringTokenizer(h1, ",");
                        while (stk.hasMoreTokens()) {
                            c1 = stk.nextToken();
                            c2 = stk.nextToken();
                        }
                        int mvx = Integer.parseInt(c1);
                        int mvy = Integer.parseInt(c2);
                        // The next row's first square, for example 79 to 80.
                        fIndex = fIndex + 1;
                        String h2 = ht.get(fIndex);
                        StringTokenizer stk1 = new StringTokenizer(h2, ",");
                        while (stk1.hasMoreTokens()) {
                            c3 = stk1.nextToken();
                            c4 = stk1.nextToken();
                        }
                        int mvx1 = Integer.parseInt(c3);
                        int mvy1 = Integer.parseInt(c4);

                        // After a row crossing, only these four pairs add a fourth leg. Other
                        // pairs reached by a crossing end on the landing square.
                        if (tmX == fx7 && tmY == fy7) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx2 && tmY == fsy2) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx2, tmY, tsy2));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx3 && tmY == fsy3) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx3, tmY, tsy3));
                            goti1.registerEntityModifier(sem);
                        } else if (tmX == fsx6 && tmY == fsy6) {
                            SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY),
                                    new MoveModifier(0.5f, tmX, tsx6, tmY, tsy6));
                            goti1.registerEntityModifier(sem);
                        } else {
                            // This is a plain crossing with no jump, three legs in about 1.3 s.
                            SequenceEntityModifier mmf1 = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            pp2 = true;
                                        }
                                    });
                                }
                            }, new MoveModifier(0.5f, fmX, mvx, fmY, mvy),
                                    new MoveModifier(0.3f, mvx, mvx1, mvy, mvy1),
                                    new MoveModifier(0.5f, mvx1, tmX, mvy1, tmY));
                            goti1.registerEntityModifier(mmf1);
                        }
                    } else if (tmX == fx1 && tmY == fy1) {
                        // Same-row landing on a jump coordinate adds a second leg to its paired
                        // target. The first match in the list decides it, and the target must be
                        // an ht1 key for the next turn.
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx1, tmY, ty1));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx2 && tmY == fy2) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx2, tmY, ty2));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx3 && tmY == fy3) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx3, tmY, ty3));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx4 && tmY == fy4) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx4, tmY, ty4));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx5 && tmY == fy5) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx5, tmY, ty5));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx6 && tmY == fy6) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx6, tmY, ty6));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fx7 && tmY == fy7) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tx7, tmY, ty7));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx1 && tmY == fsy1) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx1, tmY, tsy1));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx2 && tmY == fsy2) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx2, tmY, tsy2));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx3 && tmY == fsy3) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx3, tmY, tsy3));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx4 && tmY == fsy4) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx4, tmY, tsy4));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx5 && tmY == fsy5) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx5, tmY, tsy5));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx6 && tmY == fsy6) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx6, tmY, tsy6));
                        goti1.registerEntityModifier(sem);
                    } else if (tmX == fsx7 && tmY == fsy7) {
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY),
                                new MoveModifier(0.5f, tmX, tsx7, tmY, tsy7));
                        goti1.registerEntityModifier(sem);
                    } else {
                        // This is a same-row move with no jump: one straight 0.5 s leg.
                        SequenceEntityModifier sem = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }

                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        pp2 = true;
                                    }
                                });
                            }
                        }, new MoveModifier(0.5f, fmX, tmX, fmY, tmY));
                        goti1.registerEntityModifier(sem);
                    }
                }
                // Shows the rolled six, whether or not the piece moved.
                fpsText.setText("" + rand);
            }
        }
    }
}
