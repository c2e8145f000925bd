/*
 * Fixed colour constants shared by the theme code. Typography builds its light and dark schemes
 * from them, and AppTheme passes G through X into its dark WikiSayItColors. AppTheme calls
 * contentColors.a with its WikiSayItColors to build one of the two values it provides to content.
 */
package app.theme;

import app.registry.g_2;

import h1.m0_2;
import h1.x_2;

import o0.g2_2;

public abstract class ColorPalette {
    public static final long paletteA = m0_2.d(4294111987L);
    public static final long paletteB = m0_2.d(4293519850L);
    public static final long paletteC = m0_2.d(4280098592L);
    /**
     * paletteD is the only entry derived from another one: paletteC with the factor 0.16f, the
     * same factor AppTheme applies to paletteA.
     */
    public static final long paletteD = x_2.b(paletteC, 0.16f);
    public static final long paletteE = m0_2.d(4284055718L);
    public static final long paletteF = m0_2.d(4285697963L);
    public static final long paletteG = m0_2.d(4293850879L);
    public static final long paletteH = m0_2.d(4292275199L);
    public static final long paletteI = m0_2.d(4290107901L);
    public static final long paletteJ = m0_2.d(4287937763L);
    public static final long paletteK = m0_2.d(4285832644L);
    public static final long paletteL = m0_2.d(4284055203L);
    public static final long paletteM = m0_2.d(4282474880L);
    public static final long paletteN = m0_2.d(4281091421L);
    public static final long paletteO = m0_2.d(4280102205L);
    /**
     * The dark WikiSayItColors receives V down to P in reverse order, V first and P last, right
     * after X and W.
     */
    public static final long paletteP = m0_2.d(4294309368L);
    public static final long paletteQ = m0_2.d(4293388266L);
    public static final long paletteR = m0_2.d(4292138199L);
    public static final long paletteS = m0_2.d(4290230202L);
    public static final long paletteT = m0_2.d(4288190619L);
    public static final long paletteU = m0_2.d(4286216829L);
    public static final long paletteV = m0_2.d(4284308832L);
    public static final long paletteW = m0_2.d(4282532420L);
    public static final long paletteX = m0_2.d(4281019181L);
    public static final g2_2 contentColors = new g2_2(new g_2(11));
}
