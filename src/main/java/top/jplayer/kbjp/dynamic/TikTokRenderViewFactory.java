/*
 * Supplies the player with a TextureRenderView whenever it asks for a render view; create()
 * returns a new factory on each call.
 */
package top.jplayer.kbjp.dynamic;

import android.content.Context;

import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderView;

/**
 * Render views of the video pager: the player's texture view.
 */
public class TikTokRenderViewFactory extends RenderViewFactory {

    public static TikTokRenderViewFactory create() {
        return new TikTokRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        // Builds a new view on the given context each time; nothing is cached or shared between
        // players.
        return new TextureRenderView(context);
    }
}
