/*
 * Static helpers shared by several screens: a lazily built upload-file vector icon, a quality
 * check that grades a bitmap's sharpness and brightness, a CSV export of gift statistics with
 * shared money formatting and field quoting, and parsers that turn server JSON objects into pet
 * photo, rent expense and self-record items. The parsers decrypt their encrypted fields along the
 * way. Most absent keys fall back to a default value rather than raising an error. The icon
 * builder keeps its result in a public static field, and that field is the only state the shown
 * methods share.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;

import app.book.MonthPoint;
import app.book.TimeStats;
import app.canvas.ColorValue;
import app.canvas.SolidColor;
import app.diary.SelfLink;
import app.diary.SelfRecordItem;
import app.diary.TriggerFilter;
import app.icons.ComposeRuntimeHelpers;
import app.ocr.QualityResult;
import app.path.PathBuilder;
import app.pet2.PetAlbumItem;
import app.rent.RentExpenseItem;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

import com.galririo.crypto.FamilyCrypto;
import com.galririo.crypto.MetaCryptoEngine;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members, so the public icon fields act as process-wide caches.
 */
public abstract class FamilyRecordParser {
	public static ImageVector firstCachedIcon;
	public static ImageVector secondCachedIcon;
	public static ImageVector thirdCachedIcon;
	/**
	 * Null until buildUploadFileIcon first runs, then reused by every later call.
	 */
	public static ImageVector uploadFileIcon;
	/** The rent action buttons' exit icon, built on first use. */
	public static vector.ImageVector cachedIconA;

	/**
	 * Returns the cached icon when present. Otherwise it traces three closed subpaths into one
	 * path filled with solid black, stores the built vector and returns it.
	 */
	public static final ImageVector buildUploadFileIcon() {
		ImageVector cached = uploadFileIcon;
		if (cached != null) {
			return cached;
		}
		ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.UploadFile", false);
		int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
		SolidColor solidColor = new SolidColor(ColorValue.BLACK);
		PathBuilder path = ComposeRuntimeHelpers.startPath(19.41f, 7.41f, -4.83f, -4.83f);
		path.curveTo(14.21f, 2.21f, 13.7f, 2.0f, 13.17f, 2.0f);
		path.horizontalLineTo(6.0f);
		path.curveTo(4.9f, 2.0f, 4.01f, 2.9f, 4.01f, 4.0f);
		path.lineTo(4.0f, 20.0f);
		path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
		path.horizontalLineTo(18.0f);
		path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
		path.verticalLineTo(8.83f);
		path.curveTo(20.0f, 8.3f, 19.79f, 7.79f, 19.41f, 7.41f);
		path.close();
		path.moveTo(14.8f, 15.0f);
		path.horizontalLineTo(13.0f);
		path.verticalLineToRelative(3.0f);
		path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
		// The reflective curve mirrors the previous curve's second control point, which gives the
		// stem's rounded bottom a symmetric shape.
		path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
		path.verticalLineToRelative(-3.0f);
		path.horizontalLineTo(9.21f);
		path.curveToRelative(-0.45f, 0.0f, -0.67f, -0.54f, -0.35f, -0.85f);
		path.lineToRelative(2.8f, -2.79f);
		path.curveToRelative(0.2f, -0.19f, 0.51f, -0.19f, 0.71f, 0.0f);
		path.lineToRelative(2.79f, 2.79f);
		path.curveTo(15.46f, 14.46f, 15.24f, 15.0f, 14.8f, 15.0f);
		path.close();
		path.moveTo(14.0f, 9.0f);
		path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
		path.verticalLineTo(3.5f);
		path.lineTo(18.5f, 9.0f);
		path.horizontalLineTo(14.0f);
		path.close();
		ImageVectorBuilder.addPath(builder, path.nodes, solidColor);
		ImageVector built = builder.build();
		uploadFileIcon = built;
		return built;
	}

	/** Scales the image to 640px width and rates its sharpness (Laplacian variance) and brightness. */
	public static QualityResult analyzeImageSharpness(Bitmap bitmap) {
		// The width guard keeps the division finite. For example, a 1920x1080 bitmap gives scale
		// 1/3 and is sampled at 640x360.
		int outWidth = bitmap.getWidth();
		double scale = 640.0 / (outWidth < 1 ? 1 : outWidth);
		int width = (int) (bitmap.getWidth() * scale);
		// Both sizes are forced to at least 1 because createScaledBitmap rejects non-positive
		// dimensions, which a very tall, thin source could otherwise produce.
		if (width < 1) {
			width = 1;
		}
		int height = (int) (bitmap.getHeight() * scale);
		if (height < 1) {
			height = 1;
		}
		Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
		int pixelCount = width * height;
		int[] pixels = new int[pixelCount];
		scaledBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		// createScaledBitmap can return the source itself when no resize is needed, so only a
		// distinct copy is recycled and the caller's bitmap stays usable. The pixels are already
		// copied out by this point.
		if (scaledBitmap != bitmap) {
			scaledBitmap.recycle();
		}
		int[] gray = new int[pixelCount];
		long graySum = 0;
		for (int index = 0; index < pixelCount; index++) {
			int pixel = pixels[index];
			// The 0.299/0.587/0.114 weights yield a gray level per pixel, clamped to 0..255.
			// graySum collects these levels for the mean brightness.
			int red = Color.red(pixel);
			// luminance from the RGB channels
			graySum += (long) (gray[index] = RangesKt.coerceIn((int) ((Color.blue(pixel) * 0.114d) + ((Color.green(pixel) * 0.587d) + (red * 0.299d))), 0, 255));
		}
		int[] laplacian = new int[pixelCount];
		long laplacianSum = 0;
		int sampleCount = 0;
		// Applies a 4-neighbour Laplacian to interior pixels only, so every neighbour index stays
		// in the array. A flat region gives 0, while a pixel of 200 among neighbours of 100 gives
		// 400, clamped to 255.
		for (int y = 1; y < height - 1; y++) {
			for (int x = 1; x < width - 1; x++) {
				int offset = (y * width) + x;
				laplacianSum += (long) (laplacian[offset] = RangesKt.coerceIn((gray[offset] * 4) - (gray[offset - 1] + gray[offset + 1] + gray[offset - width] + gray[offset + width]), -255, 255));
				sampleCount++;
			}
		}
		// If width or height is 2 or less, no interior pixels exist, sampleCount is 0, and mean
		// and variance become NaN. NaN compares false against 80, so such an image is not flagged
		// as blurry.
		double samples = sampleCount;
		double mean = laplacianSum / samples;
		double squaredDiffSum = 0.0d;
		for (int y = 1; y < height - 1; y++) {
			for (int x = 1; x < width - 1; x++) {
				double diff = laplacian[(y * width) + x] - mean;
				squaredDiffSum += diff * diff;
			}
		}
		// Population variance of the Laplacian values. Few or soft edges keep it low.
		double variance = squaredDiffSum / samples;
		int brightness = (int) (graySum / pixelCount);
		// Flags are passed in order: variance below 80, brightness below 80, brightness above 230.
		return new QualityResult(variance, brightness, variance < 80.0d, brightness < 80, brightness > 230);
	}

	/**
	 * Writes the escaped scope label, a blank line, a metric/value table of totals and counts,
	 * another blank line, then one row per trend month. Month labels are written without escaping.
	 */
	public static String buildStatisticsCsv(String scopeLabel, TimeStats stats, List<MonthPoint> trend) {
		StringBuilder sb = new StringBuilder();
		sb.append("统计口径,".concat(escapeCsvField(scopeLabel)));
		sb.append("\n\n指标,值\n");
		sb.append("收礼总额,".concat(formatMoney(stats.receiveTotal)));
		sb.append('\n');
		sb.append("送礼总额,".concat(formatMoney(stats.giveTotal)));
		sb.append('\n');
		sb.append("人情收支差额,".concat(formatMoney(stats.balance)));
		sb.append('\n');
		sb.append("记录条数," + stats.recordCount);
		sb.append('\n');
		sb.append("礼簿数量," + stats.bookCount);
		sb.append("\n\n月份,收礼,送礼,差额\n");
		for (MonthPoint monthPoint : trend) {
			String month = monthPoint.month;
			double receive = monthPoint.receive;
			String receiveText = formatMoney(receive);
			double give = monthPoint.give;
			String giveText = formatMoney(give);
			RoundingMode roundingMode = RoundingMode.HALF_UP;
			// The difference is taken from the two-decimal values that are actually printed, so
			// each row adds up. With receive 10.005 and give 0.004, the printed values are 10.01
			// and 0.00, and the difference is 10.01 rather than 10.00 from the raw subtraction.
			BigDecimal receiveScaled = BigDecimal.valueOf(receive).setScale(2, roundingMode);
			BigDecimal giveScaled = BigDecimal.valueOf(give).setScale(2, roundingMode);
			sb.append(month + "," + receiveText + "," + giveText + "," + formatMoney(receiveScaled.subtract(giveScaled).setScale(2, roundingMode).doubleValue()));
			sb.append('\n');
		}
		return sb.toString();
	}

	/**
	 * Null becomes an empty field. A value containing a comma, double quote or line feed is
	 * wrapped in quotes with inner quotes doubled, so a"b becomes "a""b". Other values pass
	 * through unchanged.
	 */
	public static String escapeCsvField(String value) {
		if (value == null) {
			value = "";
		}
		return (StringsKt.contains(value, ',', false) || StringsKt.contains(value, '\"', false) || StringsKt.contains(value, '\n', false)) ? "\"" + StringsKt.replace(value, "\"", "\"\"", false) + "\"" : value;
	}

	/** The gift book CSV's name for {@link #escapeCsvField}. */
	public static String escapeCsv(String value) {
		return escapeCsvField(value);
	}

	/** The gift book CSV's name for {@link #formatMoney}: two decimals, half up, plain digits. */
	public static String formatAmount(double amount) {
		return formatMoney(amount);
	}

	/**
	 * BigDecimal.valueOf works from the double's shortest decimal text, so 2.675 rounds half up to
	 * 2.68. toPlainString avoids exponent form, so 1e7 gives 10000000.00. NaN or infinity makes
	 * valueOf throw NumberFormatException.
	 */
	public static String formatMoney(double amount) {
		return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
	}

	/**
	 * A blank familyId is passed to decryption as null, but the item still receives the raw
	 * string, which is empty when the key is absent.
	 */
	public static PetAlbumItem parsePhotoRecord(JSONObject o) {
		String familyId = o.optString("familyId", "");
		if (StringsKt.isBlank(familyId)) {
			familyId = null;
		}
		String photoId = o.optString("photoId");
		String petId = o.optString("petId");
		String captionEnc = o.optString("captionEnc");
		// A blank caption skips decryption and becomes an empty string.
		return new PetAlbumItem(photoId, petId, (captionEnc == null || StringsKt.isBlank(captionEnc)) ? "" : FamilyCrypto.INSTANCE.decryptText(captionEnc, familyId), o.optString("photoDate", ""), o.optString("ledgerType", "personal"), o.optString("familyId", ""), o.optString("userId", ""));
	}

	public static RentExpenseItem parseExpenseRecord(JSONObject o) {
		String familyId = o.optString("familyId", "");
		if (StringsKt.isBlank(familyId)) {
			familyId = null;
		}
		String expenseId = o.optString("expenseId");
		String propertyId = o.optString("propertyId", "");
		String unitId = o.optString("unitId", "");
		String category = o.optString("category", "OTHER");
		String expenseDate = o.optString("expenseDate", "");
		String nextDueDate = o.optString("nextDueDate", "");
		String amountEnc = o.optString("amountEnc");
		FamilyCrypto familyCrypto = FamilyCrypto.INSTANCE;
		// Decrypted text that is not a number, such as an empty string, yields an amount of 0.0.
		Double parsedAmount = StringsKt.toDoubleOrNull(familyCrypto.decryptText(amountEnc, familyId));
		double amount = parsedAmount != null ? parsedAmount.doubleValue() : 0.0d;
		String payee = familyCrypto.decryptText(o.optString("payeeEnc"), familyId);
		String remark = familyCrypto.decryptText(o.optString("remarkEnc"), familyId);
		long billRecordId = o.optLong("billRecordId", 0L);
		// A billRecordId of zero or less, including an absent key, is stored as null.
		return new RentExpenseItem(expenseId, propertyId, unitId, category, expenseDate, nextDueDate, amount, payee, remark, billRecordId > 0 ? Long.valueOf(billRecordId) : null, o.optString("ledgerType", "personal"), o.optString("familyId", ""));
	}

	/**
	 * Each encrypted or nested section is decoded on its own, and a failure in one section empties
	 * only that section, not the whole record.
	 */
	public static SelfRecordItem parseJournalEntry(JSONObject o) {
		// tags: Base64 ciphertext of a JSON array of strings
		String encryptedTags = o.optString("tags");
		String tagsJson;
		if (encryptedTags != null && !StringsKt.isBlank(encryptedTags)) {
			try {
				MetaCryptoEngine engine = MetaCryptoEngine.INSTANCE;
				byte[] encryptedBytes = Base64.decode(encryptedTags, Base64.NO_WRAP);
				byte[] plainBytes = engine.decrypt(encryptedBytes);
				tagsJson = new String(plainBytes, Charsets.UTF_8);
			} catch (Exception e) {
				tagsJson = "";
			}
		} else {
			tagsJson = "";
		}
		List<String> tags;
		try {
			// Empty text makes the JSONArray constructor throw, which lands in the catch and
			// yields an empty tag list. Blank tags inside a valid array are dropped.
			JSONArray tagArray = new JSONArray(tagsJson);
			IntIterator iterator = RangesKt.until(0, tagArray.length()).iterator();
			ArrayList<String> tagList = new ArrayList<>();
			while (iterator.hasNext()) {
				String tag = tagArray.optString(iterator.nextInt());
				if (StringsKt.isBlank(tag)) {
					tag = null;
				}
				if (tag != null) {
					tagList.add(tag);
				}
			}
			tags = tagList;
		} catch (Throwable th) {
			tags = CollectionsKt.emptyList();
		}
		// trigger: Base64 ciphertext of a JSON object
		TriggerFilter trigger;
		try {
			String encryptedTrigger = o.optString("trigger");
			String triggerJson;
			if (encryptedTrigger != null && !StringsKt.isBlank(encryptedTrigger)) {
				try {
					MetaCryptoEngine engine = MetaCryptoEngine.INSTANCE;
					byte[] encryptedBytes = Base64.decode(encryptedTrigger, Base64.NO_WRAP);
					byte[] plainBytes = engine.decrypt(encryptedBytes);
					triggerJson = new String(plainBytes, Charsets.UTF_8);
				} catch (Exception e) {
					triggerJson = "";
				}
			} else {
				triggerJson = "";
			}
			// A blank decrypted trigger gives null. Malformed JSON, or any error from
			// parseRecordFilter, is caught below and also gives null.
			if (StringsKt.isBlank(triggerJson)) {
				trigger = null;
			} else {
				trigger = EntityMappers.parseRecordFilter(new JSONObject(triggerJson));
			}
		} catch (Throwable th) {
			trigger = null;
		}
		List<SelfLink> links;
		try {
			JSONArray linkArray = o.optJSONArray("links");
			if (linkArray == null) {
				linkArray = new JSONArray();
			}
			IntIterator iterator = RangesKt.until(0, linkArray.length()).iterator();
			ArrayList<SelfLink> linkList = new ArrayList<>();
			while (iterator.hasNext()) {
				// getJSONObject throws when an element is not an object, and that empties the
				// entire link list. Links whose trimmed type or id is blank are skipped one by
				// one.
				JSONObject linkObject = linkArray.getJSONObject(iterator.nextInt());
				String targetType = StringsKt.trim((CharSequence) linkObject.optString("targetType")).toString();
				String targetId = StringsKt.trim((CharSequence) linkObject.optString("targetId")).toString();
				SelfLink link;
				if (!StringsKt.isBlank(targetType) && !StringsKt.isBlank(targetId)) {
					link = new SelfLink(targetType, targetId);
				} else {
					link = null;
				}
				if (link != null) {
					linkList.add(link);
				}
			}
			links = linkList;
		} catch (Throwable th) {
			links = CollectionsKt.emptyList();
		}
		String recordId = o.optString("recordId");
		int type = o.optInt("type", 1);
		String title = FieldDecoder.decodeField(o.optString("title"));
		String content = FieldDecoder.decodeField(o.optString("content"));
		// selfScore is kept only when the key exists and is not JSON null. A non-numeric value
		// reads as 0.
		Integer selfScore = (o.has("selfScore") && !o.isNull("selfScore")) ? Integer.valueOf(o.optInt("selfScore")) : null;
		// mood and energy are only kept within 1..5
		Integer mood;
		if (o.has("mood") && !o.isNull("mood")) {
			int moodValue = o.optInt("mood");
			mood = moodValue;
			// For example, a stored 0, a 6, or a non-numeric string (which optInt reads as 0) all
			// leave mood null.
			if (1 > moodValue || moodValue >= 6) {
				mood = null;
			}
		} else {
			mood = null;
		}
		Integer energy;
		if (o.has("energy") && !o.isNull("energy")) {
			int energyValue = o.optInt("energy");
			energy = energyValue;
			if (1 > energyValue || energyValue >= 6) {
				energy = null;
			}
		} else {
			energy = null;
		}
		String happenAt = o.optString("happenAt");
		// Absent type defaults to 1 and absent status defaults to 0, while the timestamps default
		// to empty strings.
		int status = o.optInt("status", 0);
		String deletedAt = o.optString("deletedAt", "");
		String createdAt = o.optString("createdAt", "");
		String updatedAt = o.optString("updatedAt", "");
		return new SelfRecordItem(recordId, type, title, content, tags, trigger, selfScore, mood, energy, happenAt, status, deletedAt, createdAt, updatedAt, links);
	}

	/** The "more functions" dots (Rounded.MoreHoriz, as AppHelpers builds it), as the icon stand-in. */
	public static U0.e_2 getMoreHorizIcon() {
		// Delegates entirely to AppHelpers. The cast fails at run time if that method returns
		// another type.
		return (U0.e_2) AppHelpers.getMoreHorizIcon();
	}
}
