/*
 * Custom View that draws animated particles. A ParticleConfig is set first, then generateParticles
 * builds one ParticleDrawer per configured particle, each with its own ParticleState. play turns
 * on the playing flag. While playing, every onDraw draws each particle and then invalidates again,
 * which requests the next frame and keeps the animation running.
 */
package com.taobao.milavan.newlogistic.ui.view.partictal.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParticleConfig;
import unnamed.ParticleDrawer;
import unnamed.ParticleState;

public class PartictalView extends View {

    /**
     * Stays null until generateParticles succeeds; onDraw draws nothing while it is null or empty.
     */
    private List<ParticleDrawer> particles;
    private ParticleConfig render;


    private boolean playing;
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            invalidate();
        }
    };

    public PartictalView(Context context) {
        this(context, null);
    }

    public PartictalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PartictalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);

    }

    private void init(AttributeSet attrs) {

    }

    public void setRender(ParticleConfig render) {
        this.render = render;
    }

    /**
     * Returns early, keeping any earlier list, when no config is set or its count is 0. Otherwise
     * it replaces the whole list with render.number new particles. The position range starts at
     * minus the bitmap's width and height, so start points may lie partly past the left and top
     * edges.
     */
    public void generateParticles(int w, int h) {

        if(render == null || render.number == 0) {
            return;
        }

        particles = new ArrayList<>(render.number);
        for(int i = 0; i <render.number; i ++) {
            ParticleState particleState = new ParticleState();
            particleState.position = render.randomPosition(-render.bitmap.getWidth(), w, -render.bitmap.getHeight(), h);
            particleState.rotation = render.nextRotation();
            particleState.bitmap = render.getBitmap();
            particleState.baseDistance = render.nextSpeed();
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(Paint.Style.FILL);
            // getAlpha is a fraction scaled to the 0–255 paint range, and the int cast truncates:
            // 0.5 gives 127.5, stored as 127.
            p.setAlpha((int)(render.getAlpha()*255.0F));
            particleState.paint = p;
            particleState.distanceStep = render.nextScale();
            ParticleDrawer particle = new ParticleDrawer(particleState, render);
            particles.add(particle);
        }
    }

    /**
     * Nothing draws until both this call and a successful generateParticles have happened, in
     * either order.
     */
    public void play() {
        playing = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(particles == null || particles.size() <= 0) {
            return;
        }
        if(!playing) {
            return;
        }

        for(ParticleDrawer particle : particles) {
            particle.draw(canvas);
        }

        // Requesting another draw from inside onDraw is what drives the animation: frames repeat
        // as long as particles exist and playing stays true.
        invalidate();
    }
}
