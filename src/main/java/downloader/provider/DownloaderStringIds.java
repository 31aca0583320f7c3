/*
 * Declares integer constants and no behavior. Every field is a static final int set from a
 * literal, so the Java compiler copies each value into any class that reads it, and a changed
 * value only takes effect once those users are recompiled.
 */
package downloader.provider;

/**
 * Each field here has the same name and value as a field in the first block of DownloaderStrings;
 * for example, a is 2131558429 in both. A change to one class should be mirrored in the other.
 */
public final class DownloaderStringIds {

	public static final int a = 2131558429;

	public static final int aa = 2131558430;

	public static final int b = 2131558537;

	public static final int bb = 2131558539;

	public static final int c = 2131558542;

	public static final int cc = 2131558547;

	public static final int d = 2131558571;

	public static final int dd = 2131558573;

	public static final int e = 2131558582;

	public static final int ee = 2131558583;

	public static final int f = 2131558590;

	public static final int ff = 2131558597;

	public static final int g = 2131558600;

	public static final int gg = 2131558603;

	public static final int h = 2131558608;

	public static final int hh = 2131558609;

	public static final int i = 2131558611;

	/**
	 * id0 through id9 hold ten consecutive values, 2131558612 to 2131558621, and fit between i and
	 * ii because the values rise down the whole class.
	 */
	public static final int id0 = 2131558612;

	public static final int id1 = 2131558613;

	public static final int id2 = 2131558614;

	public static final int id3 = 2131558615;

	public static final int id4 = 2131558616;

	public static final int id5 = 2131558617;

	public static final int id6 = 2131558618;

	public static final int id7 = 2131558619;

	public static final int id8 = 2131558620;

	public static final int id9 = 2131558621;

	public static final int ii = 2131558622;

	public static final int j = 2131558630;

	public static final int jj = 2131558631;

	public static final int k = 2131558632;

	public static final int kk = 2131558643;

	public static final int l = 2131558644;

	public static final int ll = 2131558645;

	public static final int m = 2131558646;

	public static final int mm = 2131558647;

	public static final int n = 2131558653;

	public static final int nn = 2131558657;

	public static final int o = 2131558661;

	public static final int oo = 2131558662;

	public static final int p = 2131558666;

	public static final int pp = 2131558673;

	public static final int q = 2131558678;

	public static final int qq = 2131558679;

	public static final int r = 2131558680;

	public static final int rr = 2131558691;

	public static final int s = 2131558695;

	/**
	 * sc1 through sc4 likewise hold four consecutive values, 2131558703 to 2131558706.
	 */
	public static final int sc1 = 2131558703;

	public static final int sc2 = 2131558704;

	public static final int sc3 = 2131558705;

	public static final int sc4 = 2131558706;

	public static final int ss = 2131558722;

	public static final int t = 2131558743;

	public static final int tt = 2131558768;

	public static final int u = 2131558771;

	public static final int uu = 2131558781;

	public static final int v = 2131558782;

	public static final int vv = 2131558789;

	public static final int w = 2131558795;

	public static final int ww = 2131558797;

	public static final int x = 2131558798;

	public static final int xx = 2131558799;

	public static final int y = 2131558800;

	public static final int yy = 2131558804;

	public static final int z = 2131558805;

	public static final int zz = 2131558806;
}
