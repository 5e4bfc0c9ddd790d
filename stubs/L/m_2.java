package L;

import android.content.Context;
import android.view.ViewGroup;
import androidx.camera.core.Preview;
import androidx.camera.view.PreviewView;

/** Facade for the minified camera-view PreviewView {@code L.m}: the view it stands for is {@code real}. */
public final class m_2 implements n0.p_2.Real {
    public final PreviewView real;

    public m_2(Context context) {
        this.real = new PreviewView(context);
    }

    public void setLayoutParams(ViewGroup.LayoutParams params) {
        real.setLayoutParams(params);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return real.getSurfaceProvider();
    }

    @Override
    public Object real() {
        return real;
    }
}
