/* Stand-in for the minified support permission-result callback interface (outside code). */
package b.g.a;

public interface b_2 {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
