/*
 * Static helpers that let code holding an abstract PaintHandle work with android.graphics.Paint.
 * They create or wrap a Paint, unwrap it again, and convert between integer codes and the Paint
 * enums or flags for blend mode, filter quality, style, stroke cap and stroke join. Alpha is
 * exposed as a 0..1 fraction and color as a long. Color and blend mode branch on the platform
 * version: from API 29 they delegate to PaintApi29Helper, and below that they convert to an ARGB
 * int or a PorterDuff xfermode. The cap and join getters read the ordinal-indexed tables in the
 * nested WhenMappings class.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public abstract class AndroidPaints {
    public static final PaintHandle createPaint() {
        return new AndroidPaintWrapper();
    }

    public static final PaintHandle wrapPaint(Paint from) {
        return new AndroidPaintWrapper(from);
    }

    // 7 = anti-alias, filter-bitmap and dither flags
    public static final Paint createNativePaint() {
        return new Paint(7);
    }

    /**
     * Precondition: the handle must be an AndroidPaintWrapper. Any other type is reported through
     * IllegalStateLogger, with its simple class name, before the cast on the return line.
     */
    public static final Paint getNativePaint(PaintHandle from) {
        if (!(from instanceof AndroidPaintWrapper)) {
            IllegalStateLogger.report("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + ReflectionHelper.getOrCreateKotlinClass(from.getClass()).getSimpleName());
        }
        return ((AndroidPaintWrapper) from).getWrappedPaint();
    }

    /**
     * Divides the stored 0..255 alpha by 255, so 255 gives 1.0 and 51 gives 0.2.
     */
    public static final float getAlphaFraction(Paint $this$alphaFraction) {
        return ((float) $this$alphaFraction.getAlpha()) / 255.0f;
    }

    /**
     * Scales by 255 and rounds with Math.rint, which rounds halves to the even neighbour: 0.5
     * becomes 127.5 and then 128, and 0.2 becomes 51.
     */
    public static final void setAlphaFraction(Paint $this$alphaFraction, float value) {
        $this$alphaFraction.setAlpha((int) Math.rint(value * 255.0f));
    }

    public static final long getColorValue(Paint $this$colorValue) {
        // From API 29 the long color is read through PaintApi29Helper. On older versions the Paint
        // only holds an ARGB int, which ColorValueHelper widens to the long form.
        if (Build.VERSION.SDK_INT >= 29) {
            return PaintApi29Helper.INSTANCE.getColorLong($this$colorValue);
        }
        return ColorValueHelper.fromArgb($this$colorValue.getColor());
    }

    public static final void setColorValue(Paint $this$colorValue, long value) {
        // The write mirrors the getter: the long goes to PaintApi29Helper from API 29, and below
        // that ColorValueHelper narrows it to an ARGB int first.
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29Helper.INSTANCE.setColorLong($this$colorValue, value);
        } else {
            $this$colorValue.setColor(ColorValueHelper.toArgb(value));
        }
    }

    public static final void setBlendMode(Paint $this$blendMode, int value) {
        // Below API 29 the code is translated to a PorterDuff mode by BlendModeHelper, and a new
        // PorterDuffXfermode is installed on every call.
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29Helper.INSTANCE.setBlendMode($this$blendMode, value);
            return;
        }
        PorterDuff.Mode it = BlendModeHelper.toPorterDuffMode(value);
        $this$blendMode.setXfermode(new PorterDuffXfermode(it));
    }

    public static final void setShader(Paint $this$shader, Shader value) {
        $this$shader.setShader(value);
    }

    public static final void setColorFilter(Paint $this$colorFilter, ColorFilterHolder value) {
        // A null holder clears the Paint's color filter; any other holder is converted by
        // ColorFilterFactory first.
        $this$colorFilter.setColorFilter(value != null ? ColorFilterFactory.toNativeColorFilter(value) : null);
    }

    /**
     * The Paint only keeps a filter-bitmap flag, so every quality other than None reads back as
     * Low. For example, writing a higher quality and reading it again yields Low.
     */
    public static final int getFilterQuality(Paint $this$filterQuality) {
        if (!$this$filterQuality.isFilterBitmap()) {
            return FilterQualityHelper.Companion.getNone();
        }
        return FilterQualityHelper.Companion.getLow();
    }

    public static final void setFilterQuality(Paint $this$filterQuality, int value) {
        // Any code other than None turns bitmap filtering on; None turns it off.
        $this$filterQuality.setFilterBitmap(!FilterQualityHelper.areEqual(value, FilterQualityHelper.Companion.getNone()));
    }

    public static final float getStrokeWidth(Paint $this$strokeWidth) {
        return $this$strokeWidth.getStrokeWidth();
    }

    public static final void setStrokeWidth(Paint $this$strokeWidth, float value) {
        $this$strokeWidth.setStrokeWidth(value);
    }

    public static final void setPathEffect(Paint $this$pathEffect, PathEffectHolder value) {
        PathEffectHelper.check(value);
        // A null holder clears the path effect; otherwise the holder's own native path effect is
        // installed.
        $this$pathEffect.setPathEffect(value != null ? value.getNativePathEffect() : null);
    }

    public static final float getStrokeMiter(Paint $this$strokeMiterAsFloat) {
        return $this$strokeMiterAsFloat.getStrokeMiter();
    }

    public static final void setStrokeMiter(Paint $this$strokeMiterAsFloat, float value) {
        $this$strokeMiterAsFloat.setStrokeMiter(value);
    }

    public static final void setPaintStyle(Paint $this$style, int value) {
        // Only the Stroke code selects STROKE. Every other code, unknown ones included, selects
        // FILL.
        $this$style.setStyle(PaintStyleHelper.areEqual(value, PaintStyleHelper.Companion.getStroke()) ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * Maps the Paint's cap back to a code through WhenMappings, where BUTT, ROUND and SQUARE hold
     * 1, 2 and 3. A null cap, or an ordinal whose slot is 0, falls back to Butt.
     */
    public static final int getStrokeCapValue(Paint $this$strokeCapAsInt) {
        Paint.Cap cap2 = $this$strokeCapAsInt.getStrokeCap();
        if (cap2 == null) {
            return StrokeCapHelper.Companion.getButt();
        }
        int i = WhenMappings.$SwitchMap$android$graphics$Paint$Cap[cap2.ordinal()];
        if (i == 1) {
            return StrokeCapHelper.Companion.getButt();
        }
        if (i == 2) {
            return StrokeCapHelper.Companion.getRound();
        }
        if (i != 3) {
            return StrokeCapHelper.Companion.getButt();
        }
        return StrokeCapHelper.Companion.getSquare();
    }

    /**
     * Each array is indexed by an enum constant's ordinal and holds a 1-based case number, with 0
     * for constants that have no entry. Every store is wrapped in a NoSuchFieldError catch, so a
     * constant missing at runtime leaves its slot at 0 instead of failing class initialisation.
     */
    public abstract static class WhenMappings {
        public static final int[] $SwitchMap$android$graphics$Paint$Style;
        public static final int[] $SwitchMap$android$graphics$Paint$Cap;
        public static final int[] $SwitchMap$android$graphics$Paint$Join;

        static {
            int[] styles = new int[Paint.Style.values().length];
            try {
                styles[Paint.Style.STROKE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            $SwitchMap$android$graphics$Paint$Style = styles;
            int[] iArr = new int[Paint.Cap.values().length];
            try {
                iArr[Paint.Cap.BUTT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr[Paint.Cap.ROUND.ordinal()] = 2;
            } catch (NoSuchFieldError e2) {
            }
            try {
                iArr[Paint.Cap.SQUARE.ordinal()] = 3;
            } catch (NoSuchFieldError e3) {
            }
            $SwitchMap$android$graphics$Paint$Cap = iArr;
            int[] joins = new int[Paint.Join.values().length];
            try {
                joins[Paint.Join.MITER.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                joins[Paint.Join.BEVEL.ordinal()] = 2;
            } catch (NoSuchFieldError e2) {
            }
            try {
                joins[Paint.Join.ROUND.ordinal()] = 3;
            } catch (NoSuchFieldError e3) {
            }
            $SwitchMap$android$graphics$Paint$Join = joins;
        }
    }

    /**
     * Square and Round are tested first. Butt and any unrecognised code both give BUTT, matching
     * the getter's fallback.
     */
    public static final void setStrokeCapValue(Paint $this$strokeCapAsInt, int value) {
        Paint.Cap $this$fold$iv;
        if (StrokeCapHelper.areEqual(value, StrokeCapHelper.Companion.getSquare())) {
            $this$fold$iv = Paint.Cap.SQUARE;
        } else if (StrokeCapHelper.areEqual(value, StrokeCapHelper.Companion.getRound())) {
            $this$fold$iv = Paint.Cap.ROUND;
        } else if (StrokeCapHelper.areEqual(value, StrokeCapHelper.Companion.getButt())) {
            $this$fold$iv = Paint.Cap.BUTT;
        } else {
            $this$fold$iv = Paint.Cap.BUTT;
        }
        $this$strokeCapAsInt.setStrokeCap($this$fold$iv);
    }

    /**
     * Uses the same table lookup as the cap getter: 1, 2 and 3 mean MITER, BEVEL and ROUND, and a
     * null or unmapped join reads as Miter.
     */
    public static final int getStrokeJoinValue(Paint $this$strokeJoinAsInt) {
        Paint.Join join2 = $this$strokeJoinAsInt.getStrokeJoin();
        if (join2 == null) {
            return StrokeJoinHelper.Companion.getMiter();
        }
        int i = WhenMappings.$SwitchMap$android$graphics$Paint$Join[join2.ordinal()];
        if (i == 1) {
            return StrokeJoinHelper.Companion.getMiter();
        }
        if (i == 2) {
            return StrokeJoinHelper.Companion.getBevel();
        }
        if (i != 3) {
            return StrokeJoinHelper.Companion.getMiter();
        }
        return StrokeJoinHelper.Companion.getRound();
    }

    /**
     * Unrecognised codes fall back to MITER, matching the getter's default.
     */
    public static final void setStrokeJoinValue(Paint $this$strokeJoinAsInt, int value) {
        Paint.Join $this$fold$iv;
        if (StrokeJoinHelper.areEqual(value, StrokeJoinHelper.Companion.getMiter())) {
            $this$fold$iv = Paint.Join.MITER;
        } else if (StrokeJoinHelper.areEqual(value, StrokeJoinHelper.Companion.getBevel())) {
            $this$fold$iv = Paint.Join.BEVEL;
        } else if (StrokeJoinHelper.areEqual(value, StrokeJoinHelper.Companion.getRound())) {
            $this$fold$iv = Paint.Join.ROUND;
        } else {
            $this$fold$iv = Paint.Join.MITER;
        }
        $this$strokeJoinAsInt.setStrokeJoin($this$fold$iv);
    }
}
