/*
 * Keeps the aspect screen's state in snapshot mutable states: chart entries, shown and selected
 * chart ids, orb settings, time span, selected planet and index, the aspect filter, and the
 * derived aspect lines and messages. Chart edits go through updateChartEntry, which publishes a
 * new chart list and then runs recalculateAspects. recalculateAspects builds one aspect line per
 * shown id, then the filtered lines and the status text. Before launching a new coroutine job in
 * viewModelScope, a selection change cancels the tracked one: fetchJob follows selectedIndex and
 * selectJob follows selectedPlanetId.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * ViewModel controlling chart selection state.
 */
public final class AspectsViewModel extends ViewModel {

   /**
    * Starts empty, and recalculateAspects does nothing while it is empty. findChart needs at least
    * one entry because it falls back to the first.
    */
   public final SnapshotMutableStateImpl charts = SnapshotStates.mutableStateOf(EmptyList.INSTANCE);
   /**
    * Ids of the charts whose aspect lines are computed, in order; the first id gives the source
    * line.
    */
   public final SnapshotMutableStateImpl chartIds = SnapshotStates.mutableStateOf(ArrayUtils2.listOf(1));
   public final SnapshotMutableStateImpl selectedChartId = SnapshotStates.mutableStateOf(1);
   public final SnapshotMutableStateImpl orbSettings = SnapshotStates.mutableStateOf(new OrbSettings('W', false));
   public final SnapshotMutableStateImpl timeSpan = SnapshotStates.mutableStateOf(new TimeSpan(1, TimeUnit.DAYS));
   /**
    * 0 means no planet index is selected; toggleSelectedPlanet and resetSelection write 0 to clear
    * it.
    */
   public final SnapshotMutableStateImpl selectedIndex = SnapshotStates.mutableStateOf(0);
   /**
    * Nullable; writes after construction go through setSelectedPlanetId so that selectJob is
    * restarted to match.
    */
   public final SnapshotMutableStateImpl selectedPlanetId = SnapshotStates.mutableStateOf(1);
   public final SnapshotMutableStateImpl aspectFilter = SnapshotStates.mutableStateOf(FilterAll.INSTANCE);
   /**
    * One AspectLine per id in chartIds, rebuilt by recalculateAspects.
    */
   public final SnapshotMutableStateImpl aspectLines = SnapshotStates.mutableStateOf(EmptyList.INSTANCE);
   public final SnapshotMutableStateImpl filteredAspectLines = SnapshotStates.mutableStateOf(EmptyList.INSTANCE);
   public final SnapshotMutableStateImpl statusMessage = SnapshotStates.mutableStateOf("");
   /**
    * null after a recalculation that finished without an exception, otherwise that exception's
    * message or toString.
    */
   public final SnapshotMutableStateImpl errorMessage = SnapshotStates.mutableStateOf(null);

   /**
    * Launched by restartPlanetJob, and cancelled and replaced whenever the selected planet id is
    * written.
    */
   public CoroutineJob selectJob;
   /**
    * Launched by toggleSelectedPlanet for a non-zero index, and cancelled by the next toggle and
    * by resetSelection.
    */
   public CoroutineJob fetchJob;
   public boolean isLoading;

   public AspectsViewModel() {
   }

   /**
    * Linear search by id. When no entry matches it returns the first entry instead of null, so an
    * unknown id resolves to list position 0.
    */
   public ChartEntry findChart(final int chartId) {
      final List chartEntries = (List) charts.getValue();
      for (final ChartEntry chart : (Iterable<ChartEntry>) chartEntries) {
         if (chart.id == chartId) return chart;
      }
      return (ChartEntry) chartEntries.get(0);
   }

   /**
    * Applies updates through updateChartEntry, which already recalculates aspects, then compares
    * the entry before and after.
    */
   public void updateChart(final int chartId, final Function1 updates) {
      final ChartEntry before = findChart(chartId);
      updateChartEntry(chartId, updates);
      final ChartEntry after = findChart(chartId);
      // The selected planet is cleared only when planets or houses changed and the selected planet
      // id equals chartId. For example, with 2 selected, a house change through updateChart(2,
      // ...) clears it, while updateChart(1, ...) leaves it.
      if (before.planets.equals(after.planets) && before.houses.equals(after.houses)) return;
      final Integer selectedId = getSelectedPlanetId();
      if (selectedId == null || selectedId != chartId) return;
      setSelectedPlanetId(null);
   }

   public Integer getSelectedPlanetId() {
      return (Integer) selectedPlanetId.getValue();
   }

   public List getAspectLines() {
      return (List) aspectLines.getValue();
   }

   public OrbSettings getOrbSettings() {
      return (OrbSettings) orbSettings.getValue();
   }

   public List getChartIds() {
      return (List) chartIds.getValue();
   }

   public int getSelectedIndex() {
      return ((Number) selectedIndex.getValue()).intValue();
   }

   public ChartEntry getSelectedChart() {
      return findChart(getSelectedChartId());
   }

   public int getSelectedChartId() {
      return ((Number) selectedChartId.getValue()).intValue();
   }

   /**
    * Order matters: resetSelection clears the index, fetch job and planet first, then the update
    * lands on chartId, and selectChart adds the id if missing, selects it and recalculates.
    */
   public void setChartData(final ChartData chartData, final int chartId) {
      resetSelection();
      updateChart(chartId, new Updater(chartData, (byte) 16));
      selectChart(chartId);
   }

   public void setDateTime(final Instant time) {
      resetSelection();
      setSelectedPlanetId(null);
      updateChartEntry(1, new Updater(time, (byte) 15));
      // If 1 is missing from the shown ids it is put back at the front, e.g. [2, 3] becomes [1, 2,
      // 3].
      if (!getChartIds().contains(1)) {
         ArrayList chartIds = ListUtils.plus(ArrayUtils2.listOf(1), getChartIds());
         this.chartIds.setValue(chartIds);
      }
      // Selects chart 1 directly rather than through selectChart, so no recalculation follows this
      // write.
      selectedChartId.setValue(1);
   }

   /**
    * Toggling the selected index again clears it to 0, and any other index selects it. With 3
    * selected, toggle(3) gives 0 and launches nothing, while toggle(5) gives 5 and starts a
    * FetchChartBlock for 5. The old fetch job is cancelled first, so at most one is tracked.
    */
   public void toggleSelectedPlanet(final int planetIndex) {
      setSelectedPlanetId(null);
      int nextIndex = getSelectedIndex() == planetIndex ? 0 : planetIndex;
      selectedIndex.setValue(nextIndex);
      final Job fetchJob = this.fetchJob;
      if (fetchJob != null) {
         fetchJob.cancel(null);
      }
      this.fetchJob = null;
      if (nextIndex == 0) return;
      this.fetchJob = MathUtils.launch(ViewModelKt.viewModelScope(this), null, new FetchChartBlock(this, nextIndex, null, (byte) 0), 3);
   }

   /**
    * Returns early when there are no charts. Builds a line per shown id from findChart and the orb
    * settings, and treats the first line as the source. FilterNone gives no lines, and
    * FilterWithin passes only the source aspects. FilterAspect pairs the source with the line
    * whose source id is the filter's chartId, and FilterAll pairs it with the second line.
    */
   public void recalculateAspects() {
      List chartEntries = (List) charts.getValue();
      if (chartEntries.isEmpty()) return;

      try {
         final List ids = getChartIds();
         final ArrayList aspectList = new ArrayList(CollectionUtils.collectionSize(ids));
         for (final Object item : ids) {
            final int id = ((Number) item).intValue();
            final ChartEntry chart = findChart(id);
            aspectList.add(MathUtils.computeAspectLine(chart, getOrbSettings()));
         }
         // Published before filtering, so a failure in the filter step still leaves the new lines
         // in place, while a failure in computeAspectLine keeps the previous ones.
         this.aspectLines.setValue(aspectList);
         errorMessage.setValue(null);
         final AspectLine selected = (AspectLine) ListUtils.firstOrNull(aspectList);
         // Reached only when chartIds is empty.
         if (selected == null) {
            setFilteredAspectLines(EmptyList.INSTANCE);
            setStatusMessage("");
            return;
         }
         final ChartEntry source = selected.source;
         final ArrayList sourceAspects = selected.aspects;
         final AspectFilter filter = (AspectFilter) aspectFilter.getValue();
         if (Intrinsics.areEqual(filter, FilterNone.INSTANCE)) {
            setFilteredAspectLines(EmptyList.INSTANCE);
            setStatusMessage("No aspect lines");
            return;
         }
         if (Intrinsics.areEqual(filter, FilterWithin.INSTANCE)) {
            final List filtered = MathUtils.combineAspects(sourceAspects, null);
            setFilteredAspectLines(filtered);
            setStatusMessage("Aspects within " + source.displayName());
            return;
         }
         if (filter instanceof FilterAspect) {
            final FilterAspect selectedFilter = (FilterAspect) filter;
            AspectLine target = null;
            for (final Object element : aspectList) {
               if (((AspectLine) element).source.id == selectedFilter.chartId) {
                  target = (AspectLine) element;
                  break;
               }
            }
            // No shown line has the filter's chart id, so it falls back to aspects within the
            // source.
            if (target == null) {
               final List filtered = MathUtils.combineAspects(sourceAspects, null);
               setFilteredAspectLines(filtered);
               setStatusMessage("Aspects within " + source.displayName());
               return;
            }
            final List filtered = MathUtils.combineAspects(sourceAspects, target.aspects);
            setFilteredAspectLines(filtered);
            setStatusMessage("Aspects " + source.displayName() + " \u2192 " + target.source.displayName());
            return;
         }
         // Any other filter type throws here and is reported through errorMessage by the catch
         // below.
         if (!Intrinsics.areEqual(filter, FilterAll.INSTANCE)) throw new NoWhenBranchMatched(0);
         // With two or more lines the source is paired with the second: ids [1, 2] pair chart 1
         // with chart 2, while [1] alone shows aspects within chart 1.
         if (aspectList.size() > 1) {
            final ArrayList key = ((AspectLine) aspectList.get(1)).aspects;
            final List filtered = MathUtils.combineAspects(sourceAspects, key);
            setFilteredAspectLines(filtered);
            setStatusMessage("Aspects " + source.displayName() + " \u2192 " + ((AspectLine) aspectList.get(1)).source.displayName());
            return;
         }
         final List filtered = MathUtils.combineAspects(sourceAspects, null);
         setFilteredAspectLines(filtered);
         setStatusMessage("Aspects within " + source.displayName());
      } catch (final Exception e) {
         final String message = e.getMessage();
         errorMessage.setValue(message == null ? e.toString() : message);
      }
   }

   /**
    * A missing id is appended at the end, e.g. [1] with selectChart(2) becomes [1, 2], and
    * recalculation then runs for the new selection.
    */
   public void selectChart(final int chartId) {
      if (!getChartIds().contains(chartId)) {
         List chartIds = ListUtils.plusElement(getChartIds(), chartId);
         this.chartIds.setValue(chartIds);
      }
      selectedChartId.setValue(chartId);
      recalculateAspects();
   }

   public void setStatusMessage(final String message) {
      statusMessage.setValue(message);
   }

   public void setFilteredAspectLines(final List aspectLines) {
      filteredAspectLines.setValue(aspectLines);
   }

   /**
    * Every write, null included, cancels the planet job and relaunches it for a non-null id.
    */
   public void setSelectedPlanetId(final Integer planetId) {
      selectedPlanetId.setValue(planetId);
      restartPlanetJob();
   }

   /**
    * Trims the shown ids to 1..resolvedId and fills any gaps in that range. When chartId equals
    * the list size and no id exceeds it, the last slot is dropped: [1, 2, 3] with removeChart(3)
    * resolves to 2 and becomes [1, 2]. With [1, 3], removeChart(2) keeps 2, giving [1, 2], and [1,
    * 2] with removeChart(5) grows to [1, 2, 3, 4, 5].
    */
   public void removeChart(final int chartId) {
      List source = getChartIds();
      int resolvedId = chartId;
      if (source.size() == chartId) {
         boolean lastHasGap = false;
         if (!source.isEmpty()) {
            final Iterator iterator = source.iterator();
            while (iterator.hasNext()) {
               if (((Number) iterator.next()).intValue() > chartId) {
                  lastHasGap = true;
                  break;
               }
            }
         }
         resolvedId = lastHasGap ? chartId : chartId - 1;
      }
      List chartIds;
      // resolvedId below 1, e.g. [1] with removeChart(1), leaves the list as is, so the equality
      // check below returns.
      if (resolvedId < 1) {
         chartIds = source;
      } else {
         final ArrayList chartFilter = new ArrayList();
         for (final Object element : source) {
            if (((Number) element).intValue() <= resolvedId) {
               chartFilter.add(element);
            }
         }
         // A copy, so that missing ids up to resolvedId can be appended after the kept ones in
         // ascending order.
         final ArrayList filteredChartIds = new ArrayList(chartFilter);
         chartIds = filteredChartIds;
         for (int i = 1; i <= resolvedId; i++) {
            if (!filteredChartIds.contains(i)) {
               filteredChartIds.add(Integer.valueOf(i));
            }
         }
      }
      // An unchanged list means no state writes and no recalculation.
      if (chartIds.equals(getChartIds())) return;
      // When the list grew, chartId itself becomes selected; otherwise the current selection is
      // kept if still shown, else the first id.
      boolean hasIndexGap = chartIds.size() > getChartIds().size();
      this.chartIds.setValue(chartIds);
      int targetChartId = chartId;
      if (!hasIndexGap) {
         targetChartId = chartIds.contains(getSelectedChartId())
               ? getSelectedChartId()
               : ((Number) ListUtils.first(chartIds)).intValue();
      }
      selectedChartId.setValue(targetChartId);
      recalculateAspects();
   }

   /**
    * Cancels any previous selectJob. For a non-null id it runs an UpdateNoop through
    * updateChartEntry on the entry whose id equals that planet id, which republishes charts and
    * recalculates aspects, then launches a PlanetJobBlock.
    */
   public void restartPlanetJob() {
      final Job selectJob = this.selectJob;
      if (selectJob != null) {
         selectJob.cancel(null);
      }
      this.selectJob = null;
      final Integer planetId = getSelectedPlanetId();
      if (planetId == null) return;
      updateChartEntry(planetId, new UpdateNoop((byte) 27));
      this.selectJob = MathUtils.launch(ViewModelKt.viewModelScope(this), null, new PlanetJobBlock(this, null, (byte) 9), 3);
   }

   /**
    * Clearing the planet through setSelectedPlanetId also cancels selectJob.
    */
   public void resetSelection() {
      selectedIndex.setValue(0);
      final Job fetchJob = this.fetchJob;
      if (fetchJob != null) {
         fetchJob.cancel(null);
      }
      this.fetchJob = null;
      setSelectedPlanetId(null);
   }

   /**
    * Builds a new list so the state receives a fresh instance. Only entries whose id equals
    * chartId pass through updates, every duplicate included. With no match the list is republished
    * unchanged and aspects are still recalculated.
    */
   public void updateChartEntry(final int chartId, final Function1 updates) {
      final List chartEntries = (List) charts.getValue();
      final ArrayList newEntries = new ArrayList(CollectionUtils.collectionSize(chartEntries));
      for (final Object item : chartEntries) {
         ChartEntry entry = (ChartEntry) item;
         if (entry.id == chartId) {
            entry = (ChartEntry) updates.invoke(entry);
         }
         newEntries.add(entry);
      }
      charts.setValue(newEntries);
      recalculateAspects();
   }

   /**
    * Static lookup built from two ChartType entries, ids 1 and 2, shared by all instances.
    */
   public static final Map chartTypes = MapFactory.fromPairs(new ChartType[] {
         new ChartType(1, "Transits"),
         new ChartType(2, "Natal")
   });
}
