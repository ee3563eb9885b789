/*
 * Playable level screen. The constructor generates a score font holding only the ten digits from
 * the FreeType face in overlay, builds the score label, HUD image and back button, and creates ten
 * ItemBody objects with a ten-slot channel as their pool plus a shared flow over it. setupStage
 * then creates the physics bodies, attaches CollectItemAction and ItemTimerCallback to each item,
 * offers every item to the pool, launches three coroutines in the resources scope, joins the left
 * and right bodies with a prismatic joint and lays out the HUD, score label and back button.
 */
package app.scene;

import bodies.ItemBody;
import bodies.LeftBody;
import bodies.SobakaBody;
import box2d.AbstractBody;
import box2d.JointUtil;
import ui.click.ClickHelper;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.PixmapPacker;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeType;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJoint;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxRuntimeException;
import enums.EnumOrdinals;
import font.FontGenerator;
import font.FontParameter;
import game.Game;
import java.util.ArrayList;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import app.box2d.screen.AdvancedMouseScreen;
import app.box2d.screen.ShapeStage;
import app.ui.BackButton;
import app.ui.ButtonKind;

public final class LevelScene extends AdvancedMouseScreen
{
    public final BackButton backButton;
    public final Game game;
    public final Image hud;
    /**
     * The ten ItemBody objects made in the constructor; they are reused through itemPool rather
     * than recreated.
     */
    public final ArrayList items;
    public final JointUtil<PrismaticJoint, PrismaticJointDef> jointSet;
    public final LeftBody leftSprite;
    /**
     * Offered to by setupStage once per item, and by CollectItemAction and ItemTimerCallback only
     * after they win the item's active flag.
     */
    public final Channel itemPool;
    public final kotlinx.coroutines.flow.SharedFlow<AbstractBody> itemFlow;
    public final Label pet;
    public final SobakaBody rightSprite;
    /**
     * Running total raised by CollectItemAction and shown in pet.
     */
    public int score;

    public LevelScene(final Game game) {
        super();
        this.game = game;
        // builds the digits-only score font
        final FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FontParameter();
        // Only these ten characters get glyphs; size 53 is applied as the pixel size at
        // setPixelSizes below.
        parameter.characters = "1234567890";
        parameter.size = 53;
        final FontGenerator overlay = this.overlay;
        final FreeTypeFontGenerator.FreeTypeBitmapFontData data = new FreeTypeFontGenerator.FreeTypeBitmapFontData();
        // The font data name joins the face name and the size, so a face named "score" gives
        // "score-53".
        data.name = overlay.name + "-" + parameter.size;
        final char[] charArray = parameter.characters.toCharArray();
        final int length = charArray.length;
        final int hinting = EnumOrdinals.ordinal(parameter.hinting);
        // FreeType load flags for the hinting mode
        int nativeTarget;
        // Hinting ordinal 2 and any ordinal above 6 fall through to 0. The chosen value goes to
        // every loadChar call below, so glyphs are measured and rendered with the same flags.
        if (hinting != 0) {
            if (hinting != 1) {
                if (hinting != 3) {
                    if (hinting != 4) {
                        if (hinting != 5) {
                            if (hinting != 6) {
                                nativeTarget = 0;
                            }
                            else {
                                nativeTarget = 131104;
                            }
                        }
                        else {
                            nativeTarget = 32;
                        }
                    }
                    else {
                        nativeTarget = 65568;
                    }
                }
                else {
                    nativeTarget = 131072;
                }
            }
            else {
                nativeTarget = 65536;
            }
        }
        else {
            nativeTarget = 2;
        }
        // The pixel size must be set before the size metrics are read just below, since those
        // metrics belong to the face's current size.
        overlay.setPixelSizes(parameter.size);
        final FreeType.Face face = overlay.face;
        final FreeType.SizeMetrics metrics = face.getSize().getMetrics();
        data.flipped = false;
        data.ascent = FreeType.toInt(metrics.getAscender());
        data.descent = FreeType.toInt(metrics.getDescender());
        final float lineHeight = data.lineHeight = FreeType.toInt(metrics.getHeight());
        final float baseLine = data.ascent;
        // A bitmapped face can report a line height of 0; then every glyph from code 32 up to
        // numGlyphs + 31 is loaded and the tallest height becomes the line height.
        if (overlay.bitmapped && lineHeight == 0.0f) {
            for (int n2 = 32; n2 < face.getNumGlyphs() + 32; ++n2) {
                if (face.loadChar(n2, nativeTarget)) {
                    data.lineHeight = Math.max(FreeType.toInt(face.getGlyph().getMetrics().getHeight()), data.lineHeight);
                }
            }
        }
        data.lineHeight += (float) 0;
        final float spaceAdvance;
        // The space advance comes from the space glyph, else from 'l' (code 108), else from the
        // face's maximum advance width when neither loads.
        if (!face.loadChar(32, nativeTarget) && !face.loadChar(108, nativeTarget)) {
            spaceAdvance = face.getMaxAdvanceWidth();
        }
        else {
            spaceAdvance = FreeType.toInt(face.getGlyph().getMetrics().getHoriAdvance());
        }
        data.spaceXadvance = spaceAdvance;
        // x-height comes from the first loadable character of xChars; if none loads it stays 0 and
        // the throw below stops font creation.
        for (final char xChar : data.xChars) {
            if (face.loadChar(xChar, nativeTarget)) {
                data.xHeight = FreeType.toInt(face.getGlyph().getMetrics().getHeight());
                break;
            }
        }
        if (data.xHeight == 0.0f) {
            throw new GdxRuntimeException("No x-height character found in font");
        }
        // Cap height comes from the first loadable character of capChars in the same way.
        for (final char capChar : data.capChars) {
            if (face.loadChar(capChar, nativeTarget)) {
                data.capHeight = Math.abs(0) + FreeType.toInt(face.getGlyph().getMetrics().getHeight());
                break;
            }
        }
        if (!overlay.bitmapped && data.capHeight == 1.0f) {
            throw new GdxRuntimeException("No cap character found in font");
        }
        // After this, ascent holds the space above cap height, and down is the negative line
        // height used to step from one line to the next.
        data.ascent -= data.capHeight;
        data.down = -data.lineHeight;
        final int glyphHeight = (int)Math.ceil(data.lineHeight);
        // Page side is the next power of two above the square root of the total glyph area, capped
        // at 1024. With a line height of 60 and ten digits: 60 × 60 × 10 = 36000, root about 189,
        // so pages are 256 × 256.
        final int min = Math.min(MathUtils.nextPowerOfTwo((int)Math.sqrt(glyphHeight * glyphHeight * length)), 1024);
        final PixmapPacker.SkylineStrategy strategy = new PixmapPacker.SkylineStrategy();
        final PixmapPacker packer = new PixmapPacker(min, min, strategy);
        final Color color = parameter.color;
        packer.transparentColor.set(color);
        packer.transparentColor.d = 0.0f;
        final int[] array = new int[length];
        // Records each character's glyph height, 0 when it cannot be loaded, for the tallest-first
        // ordering below.
        for (int n6 = 0; n6 < length; ++n6) {
            final char c4 = charArray[n6];
            array[n6] = face.loadChar(c4, nativeTarget) ? FreeType.toInt(face.getGlyph().getMetrics().getHeight()) : 0;
            if (c4 == '\0') {
                final BitmapFont.Glyph missingGlyph = overlay.createGlyph('\0', parameter, baseLine, packer);
                if (missingGlyph != null && missingGlyph.width != 0 && missingGlyph.height != 0) {
                    data.setGlyph(0, missingGlyph);
                    data.missingGlyph = missingGlyph;
                }
            }
        }
        // create glyphs tallest first for better packing
        for (int n7 = length; n7 > 0; --n7) {
            // Each pass picks the tallest among the first n7 entries (the first one wins a tie),
            // creates its glyph, then moves the last unsorted height into the chosen slot and
            // swaps the characters to match. Heights 50, 60, 55: pass one takes 60 and leaves 50,
            // 55; pass two takes 55; pass three takes 50. charArray ends up ordered shortest
            // first.
            int n8 = 0;
            int largest = array[0];
            for (int n9 = 1; n9 < n7; ++n9) {
                final int n10 = array[n9];
                if (n10 > largest) {
                    largest = n10;
                    n8 = n9;
                }
            }
            final char c6 = charArray[n8];
            // Skips characters that already have a glyph, so a repeated character is created once.
            if (data.getGlyph(c6) == null) {
                final BitmapFont.Glyph glyph = overlay.createGlyph(c6, parameter, baseLine, packer);
                if (glyph != null) {
                    data.setGlyph(c6, glyph);
                }
            }
            array[n8] = array[n7 - 1];
            final char c7 = charArray[n8];
            charArray[n8] = charArray[n7 - 1];
            charArray[n7 - 1] = c7;
        }
        // Kerning stays on only if the parameter asks for it and the face has kerning data.
        parameter.kerning &= face.hasKerning();
        if (parameter.kerning) {
            for (int n11 = 0; n11 < length; ++n11) {
                final char firstChar = charArray[n11];
                final BitmapFont.Glyph first = data.getGlyph(firstChar);
                if (first != null) {
                    final int firstIndex = face.getCharIndex(firstChar);
                    // Starting the inner loop at n11 visits each unordered pair once, a character
                    // with itself included; both directions are looked up and only non-zero values
                    // are stored.
                    for (int n12 = n11; n12 < length; ++n12) {
                        final char secondChar = charArray[n12];
                        final BitmapFont.Glyph second = data.getGlyph(secondChar);
                        if (second != null) {
                            final int secondIndex = face.getCharIndex(secondChar);
                            final int kerning = face.getKerning(firstIndex, secondIndex);
                            if (kerning != 0) {
                                first.setKerning(secondChar, FreeType.toInt(kerning));
                            }
                            final int reverseKerning = face.getKerning(secondIndex, firstIndex);
                            if (reverseKerning != 0) {
                                second.setKerning(firstChar, FreeType.toInt(reverseKerning));
                            }
                        }
                    }
                }
            }
        }
        final Array regions = new Array();
        data.regions = regions;
        final int minFilter = parameter.minFilter;
        final int magFilter = parameter.magFilter;
        // Page textures are uploaded with the parameter's filters, then one TextureRegion per page
        // texture is added to the font's regions, all while holding the packer's lock.
        synchronized (packer) {
            packer.updatePageTextures(minFilter, magFilter);
            while (true) {
                final int index = regions.d;
                final Array pages = packer.pages;
                if (index >= pages.d) {
                    break;
                }
                final Texture texture = ((PixmapPacker.Page)pages.get(index)).texture;
                regions.add(new TextureRegion(texture));
            }
        }
        // The character set holds only digits, so no space glyph was packed; one is built from
        // spaceXadvance with id 32, and since its width is 0 it gets xadvance plus padRight as its
        // width.
        BitmapFont.Glyph spaceGlyph = data.getGlyph(' ');
        if (spaceGlyph == null) {
            spaceGlyph = new BitmapFont.Glyph();
            spaceGlyph.xadvance = (int)data.spaceXadvance;
            spaceGlyph.id = 32;
            data.setGlyph(32, spaceGlyph);
        }
        if (spaceGlyph.width == 0) {
            spaceGlyph.width = (int)(spaceGlyph.xadvance + data.padRight);
        }
        final Array fontRegions = data.regions;
        if (fontRegions.d == 0) {
            throw new GdxRuntimeException("Unable to create a font with no texture regions.");
        }
        final BitmapFont font = new BitmapFont(data, fontRegions);
        // ownsTexture makes disposing the font dispose its page textures as well.
        font.ownsTexture = true;
        overlay.fonts.add(font);
        this.hud = new Image(game.getAssetLoader().scorePanel);
        final Object labelDefaults = Label.E;
        final Color fontColor = Color.e;
        // The style uses the generated digit font, so the label can render digits only.
        final Label.LabelStyle style = new Label.LabelStyle(0);
        style.font = font;
        style.fontColor = fontColor;
        this.pet = new Label(style);
        final ButtonKind kind = ButtonKind.Back;
        this.backButton = new BackButton(this);
        // Ten items, matching the pool capacity set below.
        final ArrayList<ItemBody> items = new ArrayList<ItemBody>(10);
        for (int n15 = 0; n15 < 10; ++n15) {
            items.add(new ItemBody(this));
        }
        this.items = items;
        this.leftSprite = new LeftBody(this);
        this.rightSprite = new SobakaBody(this);
        this.jointSet = new JointUtil<>(this);
        // Capacity 10 equals the item count. As long as each item is queued at most once, every
        // offer has room.
        this.itemPool = ChannelKt.Channel(10, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // Parking and respawning both need every item that comes back to the pool.
        this.itemFlow = GameScreenKt.shareItems(this.itemPool, this.resources);
    }

    @Override
    public final void layoutActors() {
        final Group root = this.getStage().d;
        ClickHelper.playDefaultClick(root);
        this.addInputListener(e5.b_2.wrapAsHolder(this.game.getAssetLoader().background));
        super.layoutActors();
        final Group root2 = this.getStage().d;
        ClickHelper.playScaledClick(root2);
    }

    @Override
    public final Game getModel()
    {
        return this.game;
    }

    @Override
    public final void setupStage(final ShapeStage shapeStage) {
        // Every item is set up once here: body, click listener, timer callback, then one offer to
        // the pool, which fills all ten slots.
        for (final ItemBody bItem : (ArrayList<ItemBody>) this.items) {
            if (!bItem.destroyed) {
                bItem.destroyed = true;
            }
            bItem.stateName = "ITEM";
            // Bodies start at x 0, 300 units beyond the screen height, each 120 by 120.
            bItem.createBody(0.0f, this.height + 300, 120.0f, 120.0f);
            final Actor t = bItem.actor;
            if (t != null) {
                final CollectItemAction collectItem = new CollectItemAction(bItem, this);
                // Clicking the item's actor runs CollectItemAction; an item with no actor gets no
                // click listener.
                t.addListener(new ui.click.ClickListener(t, null, collectItem));
            }
            // Each item gets its own FloatRef, so the timers run independently.
            final Ref.FloatRef timer = new Ref.FloatRef();
            bItem.stepListeners.add(new ItemTimerCallback(timer, bItem, this));
            this.itemPool.offer(bItem);
        }
        final Vector2 origin = new Vector2();
        final CoroutineScope scope = this.resources;
        // The coroutines are launched only when the resources scope exists; with a null scope they
        // are skipped.
        if (scope != null) {
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GameScreenItemCoroutine(this, origin));
        }
        final CoroutineScope scope2 = this.resources;
        if (scope2 != null) {
            BuildersKt.launch(scope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GameScreenSpawnCoroutine(this));
        }
        final AbstractBody body = this.leftSprite;
        body.createBody(-50.0f, 557.0f, 100.0f, 100.0f);
        final AbstractBody rightSprite = this.rightSprite;
        if (!rightSprite.destroyed) {
            rightSprite.destroyed = true;
        }
        rightSprite.stateName = "SOBAKA";
        rightSprite.createBody(583.0f, 567.0f, 238.0f, 247.0f);
        final CoroutineScope scope3 = this.resources;
        if (scope3 != null) {
            BuildersKt.launch(scope3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SobakaSpawnCoroutine(this));
        }
        final PrismaticJointDef jointDef = new PrismaticJointDef();
        // The joint uses the bodies made by the createBody calls above, so those calls must come
        // first.
        jointDef.b = body.body;
        jointDef.c = rightSprite.body;
        jointDef.h = true;
        jointDef.i = 1.2829651f;
        jointDef.j = 13.717035f;
        this.jointSet.create(jointDef);
        final Actor hud = this.hud;
        shapeStage.addActor(hud);
        hud.setBounds(40.0f, 18.0f, 229.0f, 75.0f);
        final BackButton backButton = this.backButton;
        shapeStage.addActor(backButton);
        backButton.setBounds(1134.0f, 18.0f, 229.0f, 75.0f);
        // The back button's click runs ScheduleExitAction, which leads through the click animation
        // to ExitSceneAction and navigation back.
        backButton.onClick = new ScheduleExitAction(this);
        final Label pet = this.pet;
        shapeStage.addActor(pet);
        // The score label sits inside the HUD's area (x 40 to 269, y 18 to 93); the back button
        // mirrors the HUD's size at x 1134.
        pet.setBounds(78.0f, 23.0f, 153.0f, 66.0f);
        // The value 1 matches libGDX Align.center for both the label and its lines; invalidate
        // then asks for a new layout with these settings.
        pet.labelAlign = 1;
        pet.lineAlign = 1;
        pet.invalidate();
    }
}
