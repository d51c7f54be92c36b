/*
 * Created once by the mod's entry point, which then reads blocks, items and getElements. The
 * constructor's steps depend on their order: tagged classes are built by reflection, then sorted,
 * and only then get initElements, the hook where an element can append its suppliers. So the
 * supplier lists, and the registrations made from them, follow the sorted order.
 */
package net.mcreator.dexa;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the mod's elements: every class tagged with ModElement.Tag in the mod's scan data, created
 * with this instance and sorted by element id, and the block and item suppliers they add.
 */
public class DexaModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public DexaModElements() {
		try {
			// A tagged class needs a public constructor taking only a DexaModElements and must be
			// a ModElement. A missing constructor, or an exception thrown inside one, is rethrown
			// at the catch as a RuntimeException and leaves this constructor.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass())
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DexaModElements elements;
		protected final int sortid;

		public ModElement(DexaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Equal ids give 0, and Collections.sort is stable, so tied elements keep their scan
			// order. Ids 2 and 5 give -3, which puts 2 first.
			return sortid - other.sortid;
		}
	}
}
