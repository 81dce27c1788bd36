package converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The stored data-source selection: a JSON list of four positions. */
public final class DataSourceListType extends TypeToken<List<Integer>> {
}
