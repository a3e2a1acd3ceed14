package sh.snakesnladders;

import com.google.ads.AdListener;
import java.util.Hashtable;
import java.util.StringTokenizer;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Game activity that turns board cell positions into ladder and snake end points. It also listens
 * for scene touches and ad events.
 */
public class GamePlayer2 extends BaseGameActivity implements Scene.IOnSceneTouchListener,AdListener { 

	// board cell number -> "x,y" screen position
	private Hashtable<Integer,String> ht;

	private StringTokenizer stkn1, stkn2, stkn3, stkn4, stkn5, stkn6, stkn7,
	stkn8, stkn9, stkn10, stkn11, stkn12, stkn13, stkn14;
	private String fs1, fs2, fs3, fs4, fs5, fs6, fs7, fs8, fs9, fs10, fs11, fs12, fs13, fs14;
	private String ts1, ts2, ts3, ts4, ts5, ts6, ts7, ts8, ts9, ts10, ts11, ts12, ts13, ts14;
	
	/**
	 * Index n of fx/fy/tx/ty belongs to ladder n, and fs/ts strings 2n-1 and 2n hold that ladder's
	 * raw x and y, so ladder 3 uses fs5 and fs6.
	 */
	private int fx1,fx2,fx3,fx4,fx5,fx6,fx7;
	private int fy1,fy2,fy3,fy4,fy5,fy6,fy7;
	private int tx1,tx2,tx3,tx4,tx5,tx6,tx7;
	private int ty1,ty2,ty3,ty4,ty5,ty6,ty7;

	// Reads the bottom (from) and top (to) positions of each ladder
	public void dynamicLadderPoints(){

		// ht must already be filled before this runs. A missing cell gives null, and
		// StringTokenizer then throws NullPointerException. Each pair climbs from a lower cell to
		// a higher one, e.g. ladder 1 goes from 5 to 15.
		String fstr1 = ht.get(5);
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

		// Each pass takes two tokens, so "x,y" runs once. Three tokens throw
		// NoSuchElementException, and four keep only the last pair. An empty string skips the loop
		// and leaves the field from an earlier call, or null, which parseInt rejects.
		stkn1 = new StringTokenizer(fstr1,",");
		while( stkn1.hasMoreTokens()){
			fs1 = stkn1.nextToken();
			fs2 = stkn1.nextToken();
		}

		// parseInt allows no spaces or decimals, so "12, 40" or "12.5" throws
		// NumberFormatException.
		fx1 = Integer.parseInt(fs1);
		fy1 = Integer.parseInt(fs2);

		stkn2 = new StringTokenizer(tstr1,",");
		while( stkn2.hasMoreTokens()){
			ts1 = stkn2.nextToken();
			ts2 = stkn2.nextToken();
		}

		tx1 = Integer.parseInt(ts1);
		ty1 = Integer.parseInt(ts2);

		stkn3 = new StringTokenizer(fstr2,",");
		while( stkn3.hasMoreTokens()){
			fs3 = stkn3.nextToken();
			fs4 = stkn3.nextToken();
		}

		fx2 = Integer.parseInt(fs3);
		fy2 = Integer.parseInt(fs4);

		stkn4 = new StringTokenizer(tstr2,",");
		while( stkn4.hasMoreTokens()){
			ts3  = stkn4.nextToken();
			ts4 = stkn4.nextToken();
		}

		tx2 = Integer.parseInt(ts3);
		ty2 = Integer.parseInt(ts4);

		stkn5 = new StringTokenizer(fstr3,",");
		while( stkn5.hasMoreTokens()){
			fs5 = stkn5.nextToken();
			fs6 = stkn5.nextToken();
		}

		fx3 = Integer.parseInt(fs5);
		fy3 = Integer.parseInt(fs6);

		stkn6 = new StringTokenizer(tstr3,",");
		while( stkn6.hasMoreTokens()){
			ts5  = stkn6.nextToken();
			ts6 = stkn6.nextToken();
		}

		tx3 = Integer.parseInt(ts5);
		ty3 = Integer.parseInt(ts6);

		stkn7 = new StringTokenizer(fstr4,",");
		while( stkn7.hasMoreTokens()){
			fs7 = stkn7.nextToken();
			fs8 = stkn7.nextToken();
		}

		fx4= Integer.parseInt(fs7);
		fy4 = Integer.parseInt(fs8);

		stkn8 = new StringTokenizer(tstr4,",");
		while( stkn8.hasMoreTokens()){
			ts7  = stkn8.nextToken();
			ts8 = stkn8.nextToken();
		}

		tx4 = Integer.parseInt(ts7);
		ty4= Integer.parseInt(ts8);

		stkn9 = new StringTokenizer(fstr5,",");
		while( stkn9.hasMoreTokens()){
			fs9 = stkn9.nextToken();
			fs10 = stkn9.nextToken();
		}

		fx5 = Integer.parseInt(fs9);
		fy5 = Integer.parseInt(fs10);

		stkn10 = new StringTokenizer(tstr5,",");
		while( stkn10.hasMoreTokens()){
			ts9 = stkn10.nextToken();
			ts10 = stkn10.nextToken();
		}

		tx5 = Integer.parseInt(ts9);
		ty5 = Integer.parseInt(ts10);

		stkn11 = new StringTokenizer(fstr6,",");
		while( stkn11.hasMoreTokens()){
			fs11 = stkn11.nextToken();
			fs12 = stkn11.nextToken();
		}

		fx6 = Integer.parseInt(fs11);
		fy6 = Integer.parseInt(fs12);

		stkn12 = new StringTokenizer(tstr6,",");
		while( stkn12.hasMoreTokens()){
			ts11 = stkn12.nextToken();
			ts12 = stkn12.nextToken();
		}

		tx6 = Integer.parseInt(ts11);
		ty6 = Integer.parseInt(ts12);

		stkn13 = new StringTokenizer(fstr7,",");
		while( stkn13.hasMoreTokens()){
			fs13 = stkn13.nextToken();
			fs14 = stkn13.nextToken();
		}

		fx7 = Integer.parseInt(fs13);
		fy7 = Integer.parseInt(fs14);

		stkn14 = new StringTokenizer(tstr7,",");
		while( stkn14.hasMoreTokens()){
			ts13 = stkn14.nextToken();
			ts14 = stkn14.nextToken();
		}

		tx7 = Integer.parseInt(ts13);
		ty7 = Integer.parseInt(ts14);

	}

	private StringTokenizer snake1,snake2,snake3,snake4, snake5, snake6, snake7,
	snake8,snake9,snake10,snake11,snake12,snake13,snake14;
	private String fss1, fss2, fss3,fss4,fss5,fss6,fss7,fss8,fss9,fss10,fss11,fss12,fss13,fss14;
	private String tss1,tss2,tss3,tss4,tss5,tss6,tss7,tss8,tss9,tss10,tss11,tss12,tss13,tss14;
	/**
	 * Same pairing as the ladder fields: index n is snake n, and fss/tss 2n-1 and 2n are its raw x
	 * and y.
	 */
	private int fsx1,fsx2,fsx3,fsx4,fsx5,fsx6,fsx7;
	private int fsy1,fsy2,fsy3,fsy4,fsy5,fsy6,fsy7;
	private int tsx1,tsx2,tsx3,tsx4,tsx5,tsx6,tsx7;
	private int tsy1,tsy2,tsy3,tsy4,tsy5,tsy6,tsy7;


	// Reads the head (from) and tail (to) positions of each snake
	public void dynamicSnakesPoints(){

		// Here "from" is the higher head cell and "to" the lower tail, e.g. snake 1 goes from 16
		// down to 4. A cell missing from ht fails the same way as for ladders.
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


		// Same token rules as the ladder parsing: exactly one comma-separated pair per cell, with
		// whole-number coordinates.
		snake1 = new StringTokenizer(fsstr1,",");
		while( snake1.hasMoreTokens()){
			fss1 = snake1.nextToken();
			fss2 = snake1.nextToken();
		}

		fsx1 = Integer.parseInt(fss1);
		fsy1 = Integer.parseInt(fss2);

		snake2 = new StringTokenizer(tsstr1,",");
		while( snake2.hasMoreTokens()){
			tss1 = snake2.nextToken();
			tss2 = snake2.nextToken();
		}

		tsx1 = Integer.parseInt(tss1);
		tsy1 = Integer.parseInt(tss2);

		snake3 = new StringTokenizer(fsstr2,",");
		while( snake3.hasMoreTokens()){
			fss3 = snake3.nextToken();
			fss4 = snake3.nextToken();
		}

		fsx2 = Integer.parseInt(fss3);
		fsy2 = Integer.parseInt(fss4);

		snake4 = new StringTokenizer(tsstr2,",");
		while( snake4.hasMoreTokens()){
			tss3 = snake4.nextToken();
			tss4 = snake4.nextToken();
		}

		tsx2 = Integer.parseInt(tss3);
		tsy2 = Integer.parseInt(tss4);

		snake5 = new StringTokenizer(fsstr3,",");
		while( snake5.hasMoreTokens()){
			fss5 = snake5.nextToken();
			fss6 = snake5.nextToken();
		}

		fsx3 = Integer.parseInt(fss5);
		fsy3 = Integer.parseInt(fss6);

		snake6 = new StringTokenizer(tsstr3,",");
		while( snake6.hasMoreTokens()){
			tss5 = snake6.nextToken();
			tss6 = snake6.nextToken();
		}

		tsx3 = Integer.parseInt(tss5);
		tsy3 = Integer.parseInt(tss6);

		snake7 = new StringTokenizer(fsstr4,",");
		while( snake7.hasMoreTokens()){
			fss7 = snake7.nextToken();
			fss8 = snake7.nextToken();
		}

		fsx4 = Integer.parseInt(fss7);
		fsy4 = Integer.parseInt(fss8);

		snake8 = new StringTokenizer(tsstr4,",");
		while( snake8.hasMoreTokens()){
			tss7 = snake8.nextToken();
			tss8 = snake8.nextToken();
		}

		tsx4 = Integer.parseInt(tss7);
		tsy4 = Integer.parseInt(tss8);

		snake9 = new StringTokenizer(fsstr5,",");
		while( snake9.hasMoreTokens()){
			fss9 = snake9.nextToken();
			fss10 = snake9.nextToken();
		}

		fsx5 = Integer.parseInt(fss9);
		fsy5 = Integer.parseInt(fss10);

		snake10 = new StringTokenizer(tsstr5,",");
		while( snake10.hasMoreTokens()){
			tss9 = snake10.nextToken();
			tss10 = snake10.nextToken();
		}

		tsx5 = Integer.parseInt(tss9);
		tsy5 = Integer.parseInt(tss10);

		snake11 = new StringTokenizer(fsstr6,",");
		while( snake11.hasMoreTokens()){
			fss11 = snake11.nextToken();
			fss12 = snake11.nextToken();
		}

		fsx6 = Integer.parseInt(fss11);
		fsy6 = Integer.parseInt(fss12);

		snake12 = new StringTokenizer(tsstr6,",");
		while( snake12.hasMoreTokens()){
			tss11 = snake12.nextToken();
			tss12 = snake12.nextToken();
		}

		tsx6 = Integer.parseInt(tss11);
		tsy6 = Integer.parseInt(tss12);

		snake13 = new StringTokenizer(fsstr7,",");
		while( snake13.hasMoreTokens()){
			fss13 = snake13.nextToken();
			fss14 = snake13.nextToken();
		}

		fsx7 = Integer.parseInt(fss13);
		fsy7 = Integer.parseInt(fss14);

		snake14 = new StringTokenizer(tsstr7,",");
		while( snake14.hasMoreTokens()){
			tss13 = snake14.nextToken();
			tss14 = snake14.nextToken();
		}

		tsx7 = Integer.parseInt(tss13);
		tsy7 = Integer.parseInt(tss14);


	}

	@Override
	public void onLoadComplete() {}
 
}
