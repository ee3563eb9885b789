/*
 * Runs the game's loading phase. layoutActors first loads one LDR type and blocks until it is
 * done, then calls onLoaded and adds the background as an input listener. It then queues every
 * loader source, every Kind type and every music and sound source on the asset managers, and
 * launches a coroutine that collects progress. Each frame, updateScreen advances loading within a
 * time budget and publishes a fraction in [0, 1] to progress. On the frame loading finishes, it
 * looks up the loaded object for every queued entry by path and type, stores it in the entry and
 * clears the lists. Any frame with startRequested set runs the start sequence (music plus a click
 * animation) once.
 */
package app.scene;

import app.box2d.screen.AdvancedScreen;
import app.box2d.screen.ShapeStage;
import audio.AssetLoader;
import audio.MusicManager;
import audio.SoundManager;
import game.Game;
import java.util.ArrayList;
import java.util.Iterator;
import music.MusicUtil;
import ui.click.ClickHelper;

public final class LoadingScreen extends AdvancedScreen {

	/**
	 * Set on the first frame in which update() reports done. After that, updateScreen no longer
	 * calls update() or publishes progress, so the last value published stays in the flow.
	 */
	public boolean assetsLoaded;
	/**
	 * updateScreen resets this before running the start sequence, so each request starts the music
	 * and animation only once.
	 */
	public boolean startRequested;

	public final Game game;

	/**
	 * Starts at 0. It is rewritten on every frame up to and including the one in which loading
	 * completes.
	 */
	public final kotlinx.coroutines.flow.MutableStateFlow<Float> progress;

	public LoadingScreen(Game game) {
		super(0);
		this.game = game;
		this.progress = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0f);
	}

	@Override
	public final void setupStage(ShapeStage stage) {
	}

	@Override
	public final Game getModel() {
		return this.game;
	}

	@Override
	public final void updateScreen(float delta) {
		super.updateScreen(delta);
		// On the frame update() first returns true, this block also runs the lookups below and
		// publishes the final progress value. On later frames it is skipped.
		if (!this.assetsLoaded) {
			v1.c_2 assetManager = this.game.getAssetManager();
			// The deadline is checked only between calls to update(), so a single long call can run
			// past it.
			long deadline = System.currentTimeMillis() + 16;
			boolean done;
			// update the asset manager for at most about one frame
			while (true) {
				done = assetManager.update();
				if (done || System.currentTimeMillis() > deadline) {
					break;
				}
				// Yields between polls so that other threads get a chance to run during the
				// frame's budget.
				Thread.yield();
			}
			// Each lookup uses the same type that layoutActors queued the path with: c2.o_2 for
			// loader entries, x1.a for music and x1.b_2 for sound. A different type here would not
			// match the loaded asset.
			if (done) {
				this.assetsLoaded = true;
				AssetLoader assetLoader = this.game.getAssetLoader();
				Iterator iterator = assetLoader.entries.iterator();
				while (iterator.hasNext()) {
					AssetLoader.Entry entry = (AssetLoader.Entry) iterator.next();
					entry.asset = assetLoader.manager.get(c2.o_2.class, entry.path);
				}
				// Clearing the list after every entry holds its asset means onLoaded sees the full
				// set. Here it runs for a second time, the first call having been in layoutActors.
				assetLoader.entries.clear();
				assetLoader.onLoaded();
				MusicManager musicManager = this.game.musicManager;
				Iterator iterator2 = musicManager.entries.iterator();
				while (iterator2.hasNext()) {
					MusicManager.Entry entry = (MusicManager.Entry) iterator2.next();
					entry.asset = musicManager.assetManager.get(x1.a.class, entry.path);
				}
				musicManager.entries.clear();
				SoundManager soundManager = this.game.soundManager;
				Iterator iterator3 = soundManager.entries.iterator();
				while (iterator3.hasNext()) {
					SoundManager.Entry entry = (SoundManager.Entry) iterator3.next();
					entry.asset = soundManager.assetManager.get(x1.b_2.class, entry.path);
				}
				soundManager.entries.clear();
			}
			kotlinx.coroutines.flow.MutableStateFlow<Float> progressState = this.progress;
			v1.c_2 assetManager2 = this.game.getAssetManager();
			float value;
			// Reads i, j, k and h.d under the manager's lock, the same lock that layoutActors
			// holds while resetting and incrementing them. The values read therefore come from the
			// same moment.
			synchronized (assetManager2) {
				int i = assetManager2.j;
				value = 1.0f;
				// When j is 0 the value stays 1.0, so an empty queue reads as complete instead of
				// dividing by zero.
				if (i != 0) {
					float f2 = assetManager2.i;
					int i2 = assetManager2.k;
					if (i2 > 0) {
						// Adds a partial share for the current item, computed from k and h.d. For
						// example, i = 3, k = 4, h.d = 1 and j = 10 give f2 = 3 + 3/4 = 3.75, so
						// the value is 0.375.
						f2 += ((float) (i2 - assetManager2.h.d)) / ((float) i2);
					}
					// Clamped so that the published value never exceeds 1.0, even if f2 grows
					// larger than j.
					value = Math.min(1.0f, f2 / ((float) i));
				}
			}
			progressState.setValue(value);
		}
		// Checked on every frame, whether or not loading has finished.
		if (this.startRequested) {
			this.startRequested = false;
			MusicUtil musicUtil = (MusicUtil) this.game.musicUtil.getValue();
			x1.a music = musicUtil.music;
			music.play();
			musicUtil.volumeFlow.setValue(Float.valueOf(25.0f));
			// Hands the playing music and the music util to a runnable posted to the main thread,
			// after the volume flow has been set to 25.
			e5.b_2.postOnMainThread(new androidx.fragment.app.e_2(music, 2, musicUtil));
			t2.e_2 group = getStage().d;
			// Animates the stage's group d and passes along a StartLottieAction built with this
			// screen, together with the fixed value 0.1548.
			ClickHelper.playClickAnimation(group, 0.1548f, new StartLottieAction(this));
		}
	}

	@Override
	public final void layoutActors() {
		Game game = this.game;
		AssetLoader assetLoader = game.getAssetLoader();
		// Replaces the loader's type list with only the LDR type. This first blocking load
		// therefore covers just that one type; the full list is assigned later.
		Iterator it = (assetLoader.types = kotlin.collections.CollectionsKt.mutableListOf(new AssetLoader.Type[]{AssetLoader.Kind.LDR.type})).iterator();
		while (it.hasNext()) {
			String str = ((AssetLoader.Type) it.next()).path;
			v1.c_2 assetManager = assetLoader.manager;
			// queue the path, rejecting a name that is already queued, in progress or loaded with another type
			synchronized (assetManager) {
				// Fails with x2.h_2 before any counter changes when no loader is registered for
				// this type and path.
				if (assetManager.getLoader(b2.j_2.class, str) == null) {
					throw new x2.h_2("No loader for type: ".concat(b2.j_2.class.getSimpleName()));
				}
				// With an empty preload queue, the counters i, j and k restart at 0. Progress in
				// updateScreen is then measured against the new batch only.
				if (assetManager.f.d == 0) {
					assetManager.i = 0;
					assetManager.j = 0;
					assetManager.k = 0;
				}
				// A name already present with the same type passes all three checks below and is
				// queued again.
				for (int i = 0; i < assetManager.f.d; i++) {
					v1.a queued = (v1.a) assetManager.f.get(i);
					if (queued.a.equals(str) && !queued.b.equals(b2.j_2.class)) {
						throw new x2.h_2("Asset with name '" + str
								+ "' already in preload queue, but has different type (expected: "
								+ b2.j_2.class.getSimpleName() + ", found: " + queued.b.getSimpleName() + ")");
					}
				}
				for (int i = 0; i < assetManager.h.d; i++) {
					v1.a task = ((v1.b_2) assetManager.h.get(i)).b;
					if (task.a.equals(str) && !task.b.equals(b2.j_2.class)) {
						throw new x2.h_2("Asset with name '" + str
								+ "' already in task list, but has different type (expected: "
								+ b2.j_2.class.getSimpleName() + ", found: " + task.b.getSimpleName() + ")");
					}
				}
				Class loadedType = assetManager.b.c(str);
				if (loadedType != null && !loadedType.equals(b2.j_2.class)) {
					throw new x2.h_2("Asset with name '" + str
							+ "' already loaded, but has different type (expected: " + b2.j_2.class.getSimpleName()
							+ ", found: " + loadedType.getSimpleName() + ")");
				}
				// j grows by one for each queued asset and is the denominator of the progress
				// fraction computed in updateScreen.
				assetManager.j++;
				v1.a descriptor = new v1.a<>(str, b2.j_2.class, null);
				assetManager.f.a(descriptor);
				assetManager.l.a("Queued: " + descriptor);
			}
		}
		v1.c_2 mainManager = game.getAssetManager();
		p.d_2 log = mainManager.l;
		log.a("Waiting for loading to complete...");
		// Blocks this thread until update() returns true, with no time budget unlike updateScreen, so
		// this first batch is done before onLoaded runs.
		while (!mainManager.update()) {
			Thread.yield();
		}
		log.a("Loading complete.");
		// Runs after the LDR type has finished loading; updateScreen calls onLoaded again once the
		// remaining loader entries are resolved.
		game.getAssetLoader().onLoaded();
		// The background listener is added before super.layoutActors runs.
		addInputListener(e5.b_2.wrapAsHolder(game.getAssetLoader().background));
		super.layoutActors();
		AssetLoader assetLoader2 = game.getAssetLoader();
		kotlin.enums.EnumEntries values = AssetLoader.Source.ENTRIES;
		// Collects each Source's entry in enum order into a new list and stores it as the loader's
		// entries. updateScreen later walks that same list to fill in each asset.
		ArrayList list = new ArrayList<>(values.size());
		for (AssetLoader.Source source : (kotlin.enums.EnumEntries<AssetLoader.Source>) values) {
			list.add(source.entry);
		}
		ArrayList entries = new ArrayList<>(list);
		assetLoader2.entries = entries;
		for (AssetLoader.Entry entry : (ArrayList<AssetLoader.Entry>) entries) {
			String str = entry.path;
			v1.c_2 assetManager = assetLoader2.manager;
			// The queueing checks and counter updates are the same as for the first batch, here
			// with type c2.o_2.
			synchronized (assetManager) {
				if (assetManager.getLoader(c2.o_2.class, str) == null) {
					throw new x2.h_2("No loader for type: ".concat(c2.o_2.class.getSimpleName()));
				}
				if (assetManager.f.d == 0) {
					assetManager.i = 0;
					assetManager.j = 0;
					assetManager.k = 0;
				}
				for (int i = 0; i < assetManager.f.d; i++) {
					v1.a queued = (v1.a) assetManager.f.get(i);
					if (queued.a.equals(str) && !queued.b.equals(c2.o_2.class)) {
						throw new x2.h_2("Asset with name '" + str
								+ "' already in preload queue, but has different type (expected: "
								+ c2.o_2.class.getSimpleName() + ", found: " + queued.b.getSimpleName() + ")");
					}
				}
				for (int i = 0; i < assetManager.h.d; i++) {
					v1.a task = ((v1.b_2) assetManager.h.get(i)).b;
					if (task.a.equals(str) && !task.b.equals(c2.o_2.class)) {
						throw new x2.h_2("Asset with name '" + str
								+ "' already in task list, but has different type (expected: "
								+ c2.o_2.class.getSimpleName() + ", found: " + task.b.getSimpleName() + ")");
					}
				}
				Class loadedType = assetManager.b.c(str);
				if (loadedType != null && !loadedType.equals(c2.o_2.class)) {
					throw new x2.h_2("Asset with name '" + str
							+ "' already loaded, but has different type (expected: " + c2.o_2.class.getSimpleName()
							+ ", found: " + loadedType.getSimpleName() + ")");
				}
				assetManager.j++;
				v1.a descriptor = new v1.a<>(str, c2.o_2.class, null);
				assetManager.f.a(descriptor);
				assetManager.l.a("Queued: " + descriptor);
			}
		}
		kotlin.enums.EnumEntries values2 = AssetLoader.Kind.ENTRIES;
		ArrayList list2 = new ArrayList<>(values2.size());
		for (AssetLoader.Kind kind : (kotlin.enums.EnumEntries<AssetLoader.Kind>) values2) {
			list2.add(kind.type);
		}
		// The type list now holds every Kind, LDR included. LDR was loaded earlier with the same
		// type b2.j_2, so it passes the conflict checks and is queued once more.
		Iterator it2 = (assetLoader2.types = new ArrayList<>(list2)).iterator();
		while (it2.hasNext()) {
			String str = ((AssetLoader.Type) it2.next()).path;
			v1.c_2 assetManager = assetLoader2.manager;
			synchronized (assetManager) {
				if (assetManager.getLoader(b2.j_2.class, str) == null) {
					throw new x2.h_2("No loader for type: ".concat(b2.j_2.class.getSimpleName()));
				}
				if (assetManager.f.d == 0) {
					assetManager.i = 0;
					assetManager.j = 0;
					assetManager.k = 0;
				}
				for (int i = 0; i < assetManager.f.d; i++) {
					v1.a queued = (v1.a) assetManager.f.get(i);
					if (queued.a.equals(str) && !queued.b.equals(b2.j_2.class)) {
						throw new x2.h_2("Asset with name '" + str
								+ "' already in preload queue, but has different type (expected: "
								+ b2.j_2.class.getSimpleName() + ", found: " + queued.b.getSimpleName() + ")");
					}
				}
				for (int i = 0; i < assetManager.h.d; i++) {
					v1.a task = ((v1.b_2) assetManager.h.get(i)).b;
					if (task.a.equals(str) && !task.b.equals(b2.j_2.class)) {
						throw new x2.h_2("Asset with name '" + str
								+ "' already in task list, but has different type (expected: "
								+ b2.j_2.class.getSimpleName() + ", found: " + task.b.getSimpleName() + ")");
					}
				}
				Class loadedType = assetManager.b.c(str);
				if (loadedType != null && !loadedType.equals(b2.j_2.class)) {
					throw new x2.h_2("Asset with name '" + str
							+ "' already loaded, but has different type (expected: " + b2.j_2.class.getSimpleName()
							+ ", found: " + loadedType.getSimpleName() + ")");
				}
				assetManager.j++;
				v1.a descriptor = new v1.a<>(str, b2.j_2.class, null);
				assetManager.f.a(descriptor);
				assetManager.l.a("Queued: " + descriptor);
			}
		}
		// Music sources are queued on the music manager's own asset manager with type x1.a, which
		// updateScreen uses to fetch them.
		MusicManager manager = game.musicManager;
		kotlin.enums.EnumEntries values4 = MusicManager.Source.ENTRIES;
		ArrayList inputs = new ArrayList<>(values4.size());
		for (MusicManager.Source source : (kotlin.enums.EnumEntries<MusicManager.Source>) values4) {
			inputs.add(source.entry);
		}
		ArrayList musicEntries = new ArrayList<>(inputs);
		manager.entries = musicEntries;
		for (MusicManager.Entry entry2 : (ArrayList<MusicManager.Entry>) musicEntries) {
			String str2 = entry2.path;
			v1.c_2 assetManager2 = manager.assetManager;
			synchronized (assetManager2) {
				if (assetManager2.getLoader(x1.a.class, str2) == null) {
					throw new x2.h_2("No loader for type: ".concat(x1.a.class.getSimpleName()));
				}
				if (assetManager2.f.d == 0) {
					assetManager2.i = 0;
					assetManager2.j = 0;
					assetManager2.k = 0;
				}
				for (int i = 0; i < assetManager2.f.d; i++) {
					v1.a queued = (v1.a) assetManager2.f.get(i);
					if (queued.a.equals(str2) && !queued.b.equals(x1.a.class)) {
						throw new x2.h_2("Asset with name '" + str2
								+ "' already in preload queue, but has different type (expected: "
								+ x1.a.class.getSimpleName() + ", found: " + queued.b.getSimpleName() + ")");
					}
				}
				for (int i = 0; i < assetManager2.h.d; i++) {
					v1.a task = ((v1.b_2) assetManager2.h.get(i)).b;
					if (task.a.equals(str2) && !task.b.equals(x1.a.class)) {
						throw new x2.h_2("Asset with name '" + str2
								+ "' already in task list, but has different type (expected: "
								+ x1.a.class.getSimpleName() + ", found: " + task.b.getSimpleName() + ")");
					}
				}
				Class loadedType = assetManager2.b.c(str2);
				if (loadedType != null && !loadedType.equals(x1.a.class)) {
					throw new x2.h_2("Asset with name '" + str2
							+ "' already loaded, but has different type (expected: " + x1.a.class.getSimpleName()
							+ ", found: " + loadedType.getSimpleName() + ")");
				}
				assetManager2.j++;
				v1.a descriptor = new v1.a<>(str2, x1.a.class, null);
				assetManager2.f.a(descriptor);
				assetManager2.l.a("Queued: " + descriptor);
			}
		}
		// Sound sources are queued with type x1.b_2, which updateScreen uses to fetch them before
		// clearing this list.
		SoundManager manager2 = game.soundManager;
		kotlin.enums.EnumEntries values6 = SoundManager.Source.ENTRIES;
		ArrayList list4 = new ArrayList<>(values6.size());
		for (SoundManager.Source source2 : (kotlin.enums.EnumEntries<SoundManager.Source>) values6) {
			list4.add(source2.entry);
		}
		ArrayList soundEntries = new ArrayList<>(list4);
		manager2.entries = soundEntries;
		for (SoundManager.Entry entry3 : (ArrayList<SoundManager.Entry>) soundEntries) {
			String str3 = entry3.path;
			v1.c_2 assetManager3 = manager2.assetManager;
			synchronized (assetManager3) {
				if (assetManager3.getLoader(x1.b_2.class, str3) == null) {
					throw new x2.h_2("No loader for type: ".concat(x1.b_2.class.getSimpleName()));
				}
				if (assetManager3.f.d == 0) {
					assetManager3.i = 0;
					assetManager3.j = 0;
					assetManager3.k = 0;
				}
				for (int i = 0; i < assetManager3.f.d; i++) {
					v1.a queued = (v1.a) assetManager3.f.get(i);
					if (queued.a.equals(str3) && !queued.b.equals(x1.b_2.class)) {
						throw new x2.h_2("Asset with name '" + str3
								+ "' already in preload queue, but has different type (expected: "
								+ x1.b_2.class.getSimpleName() + ", found: " + queued.b.getSimpleName() + ")");
					}
				}
				for (int i = 0; i < assetManager3.h.d; i++) {
					v1.a task = ((v1.b_2) assetManager3.h.get(i)).b;
					if (task.a.equals(str3) && !task.b.equals(x1.b_2.class)) {
						throw new x2.h_2("Asset with name '" + str3
								+ "' already in task list, but has different type (expected: "
								+ x1.b_2.class.getSimpleName() + ", found: " + task.b.getSimpleName() + ")");
					}
				}
				Class loadedType = assetManager3.b.c(str3);
				if (loadedType != null && !loadedType.equals(x1.b_2.class)) {
					throw new x2.h_2("Asset with name '" + str3
							+ "' already loaded, but has different type (expected: " + x1.b_2.class.getSimpleName()
							+ ", found: " + loadedType.getSimpleName() + ")");
				}
				assetManager3.j++;
				v1.a descriptor = new v1.a<>(str3, x1.b_2.class, null);
				assetManager3.f.a(descriptor);
				assetManager3.l.a("Queued: " + descriptor);
			}
		}
		// The progress collector is launched only when the resources scope is not null. With a
		// null scope nothing collects progress from here, although updateScreen still sets its
		// value.
		kotlinx.coroutines.CoroutineScope scope = this.resources;
		if (scope != null) {
			kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectProgressCoroutine(this));
		}
	}
}
