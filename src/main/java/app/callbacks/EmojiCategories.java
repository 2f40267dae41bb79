/*
 * Builds eight emoji category entries once, when the class loads. Each entry pairs a category type
 * with a button view id, a marker view id and a title string id. The class then derives a second
 * array that keeps those ids but gives each entry a CategoryIconFactory built from
 * EmojiData.emojiSpec.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

public abstract class EmojiCategories
{
	/**
	 * Wraps the category type in a ListenerWrapper with a fixed argument of 20 before building the
	 * entry; all eight category fields below are created through this method.
	 */
	public static EmojiCategory createCategory(Object type, int buttonId, int markerId, int titleId)
	{
		return new EmojiCategory(new ListenerWrapper(type, 20), buttonId, markerId, titleId);
	}

	public static final EmojiCategory[] wrappedCategories;
	public static final EmojiCategory[] categories;

	public static final EmojiCategory flagsCategory = createCategory(EmojiCategoryType.FLAGS, R.id.emoji_flags_btn, R.id.emoji_flags_marker, R.string.str0bf6);
	public static final EmojiCategory symbolsCategory = createCategory(EmojiCategoryType.SYMBOLS, R.id.emoji_symbols_btn, R.id.emoji_symbols_marker, R.string.str0bfb);
	public static final EmojiCategory objectsCategory = createCategory(EmojiCategoryType.OBJECTS, R.id.emoji_objects_btn, R.id.emoji_objects_marker, R.string.str0bf9);
	public static final EmojiCategory travelCategory = createCategory(EmojiCategoryType.TRAVEL, R.id.emoji_travel_btn, R.id.emoji_travel_marker, R.string.str0bfc);
	public static final EmojiCategory activityCategory = createCategory(EmojiCategoryType.ACTIVITY, R.id.emoji_activity_btn, R.id.emoji_activity_marker, R.string.str0bf5);
	public static final EmojiCategory foodCategory = createCategory(EmojiCategoryType.FOOD, R.id.emoji_food_btn, R.id.emoji_food_marker, R.string.str0bf7);
	public static final EmojiCategory natureCategory = createCategory(EmojiCategoryType.NATURE, R.id.emoji_nature_btn, R.id.emoji_nature_marker, R.string.str0bf8);
	public static final EmojiCategory peopleCategory = createCategory(EmojiCategoryType.PEOPLE, R.id.emoji_people_btn, R.id.emoji_people_marker, R.string.str0bfa);
	
	/**
	 * Java runs static initializers in source order, so this block sees the eight category fields
	 * already set; moving it above their declarations would make it read nulls.
	 */
	static
	{
		EmojiCategory[] array = new EmojiCategory[8];
		FlagArrayFillerB.fillThree(peopleCategory, natureCategory, foodCategory, array);
		FlagArrayFillerB.fillFour(activityCategory, travelCategory, objectsCategory, symbolsCategory, array);
		// Flags is stored at index 7 directly, after the two helpers receive the other seven
		// categories in argument order from people to symbols.
		array[7] = flagsCategory;
		categories = array;
		ShapeHolder spec = EmojiData.emojiSpec;
		array = new EmojiCategory[8];
		int i = 0;
		// The body runs for i = 0 through 7 against the hard-coded bound 8, which must match the
		// length of both arrays; each new entry keeps the button, marker and title ids of
		// categories[i].
		while (true)
		{
			EmojiCategory category = categories[i];
			CategoryIconFactory iconFactory = new CategoryIconFactory(spec, category, 0);
			array[i] = new EmojiCategory(iconFactory, category.buttonId, category.markerId, category.titleId);
			i += 1;
			if (i >= 8)
			{
				wrappedCategories = array;
				break;
			}
		}
	}

}
