/*
 * Bundles four objects and an int so that one Transformer class can serve several callbacks,
 * chosen by opcode. Opcode 0 places measured children. Opcode 1 builds the enter and exit content
 * transform for a target state. Opcode 2 and the default path answer a focus search with TRUE,
 * FALSE or null.
 */
package unnamed;

public final class SwitchingFunction implements Transformer
{
	public final int opcode;

	public SwitchingFunction(Object obj1, Object obj2, Object obj3, int i, Object obj4, int opcode) {
		this.opcode = opcode;
		first = obj1;
		second = obj2;
		third = obj3;
		intArg = i;
		fourth = obj4;
	}

	/**
	 * Fixes opcode 0, with the measured position array in fourth and crossAxisSize in intArg.
	 */
	public SwitchingFunction(Placeable[] allPlacables, Arrangement horizontalArrangement, int crossAxisSize, MeasureScope measureScope, int[] sizes) {
		opcode = 0;
		int[] sizeArray;

		first = allPlacables;
		second = horizontalArrangement;
		intArg = crossAxisSize;
		third = measureScope;
		sizeArray = sizes;
		fourth = sizeArray;
	}

	public final Object first;
	public final Object second;
	public final Object third;
	public final int intArg;
	public final Object fourth;


	@Override
	public final Object invoke(Object object) {
		switch (opcode) {
			case 0:
			Placeable[] placeables = (Placeable[]) first;
			Arrangement arrangement = (Arrangement) second;
			MeasureScope measureScope = (MeasureScope) third;
			int[] measuredSizes = (int[]) fourth;
			PlacementScope placementScope = (PlacementScope) object;
			int crossAxisSize = intArg;
			int index = 0;
			// A child's cross-axis offset comes from its parent data's alignment when there is
			// one, and otherwise from the arrangement's horizontal alignment. The other coordinate
			// is the matching entry of measuredSizes, so that array needs an entry for each
			// placeable.
			for (Placeable placeable : placeables) {
				ParentData data;
				int startPosition;
				int nextIndex = index + 1;
				Object parentData = placeable.getParentData();
				if (parentData instanceof ParentData) {
					data = (ParentData) parentData;
				} else {
					data = null;
				}
				LayoutDirection layoutDirection = measureScope.getLayoutDirection();
				CrossAlignment crossAlignment = data != null ? data.crossAxisAlignment : null;
				if (crossAlignment != null) {
					startPosition = crossAlignment.alignment.align(placeable.width, crossAxisSize, layoutDirection);
				} else {
					startPosition = arrangement.horizontalAlignment.align(placeable.width, crossAxisSize, layoutDirection);
				}
				PlacementScope.place(placementScope, placeable, startPosition, measuredSizes[index]);
				index = nextIndex;
			}
			return Unit.INSTANCE;
			case 1:
			Source inputPlacer = (Source) first;
			Source gutterPlacer = (Source) second;
			Source sizeRepeatFunction = (Source) third;
			Source mapper = (Source) fourth;
			ReceiverScope scope = (ReceiverScope) object;
			Pipeline pipeline;
			int depth = intArg;
			// A target state value of 1 puts the Sequencer mapping on the entering content and the
			// depth Offset on the exiting content; any other value swaps the two. Both branches
			// still combine with createEnter(gutterPlacer, 2) and createExit(sizeRepeatFunction,
			// 2).
			if(((FlowState)scope.getTargetState()).value == 1)
			{
				Sequencer sequencer = new Sequencer(26);
				AnimationScope defaultScope = Factories.defaultSpec;
				Mapper enterMapper = new Mapper(2, sequencer);
				Processor enter = new Processor(new RequestConfig(null, new Pipe(enterMapper, inputPlacer), null, null, null, 125)).plus(Factories.createEnter(gutterPlacer, 2));
				Sampler exit = Factories.createExit(sizeRepeatFunction, 2);
				Offset offset = new Offset(depth, 2);
				Mapper exitMapper = new Mapper(3, offset);
				pipeline = ContentTransforms.combine(enter, exit.plus(new Sampler(new RequestConfig(null, new Pipe(exitMapper, inputPlacer), null, null, null, 125))));
			}
			else
			{
				Offset offset = new Offset(depth, 2);
				AnimationScope defaultScope = Factories.defaultSpec;
				Mapper enterMapper = new Mapper(2, offset);
				Processor enter = new Processor(new RequestConfig(null, new Pipe(enterMapper, inputPlacer), null, null, null, 125)).plus(Factories.createEnter(gutterPlacer, 2));
				Sequencer sequencer = new Sequencer(26);
				Mapper exitMapper = new Mapper(3, sequencer);
				pipeline = ContentTransforms.combine(enter, new Sampler(new RequestConfig(null, new Pipe(exitMapper, inputPlacer), null, null, null, 125)).plus(Factories.createExit(sizeRepeatFunction, 2)));
			}
			// The resulting pipeline is applied through the scope with a collector that wraps
			// mapper.
			Wrapper wrapper = new Wrapper(8, mapper);
			Emitter collector = new Emitter(wrapper);
			return scope.using(pipeline, collector);
			case 2:
			FocusTargetNode target = (FocusTargetNode) first;
			FocusTargetNode owner = (FocusTargetNode) second;
			FocusTargetNode previous = (FocusTargetNode) third;
			FocusBounds bounds = (FocusBounds) fourth;
			FocusEvent focusEvent = (FocusEvent)object;
			Boolean bool = null;
			// If target is not the owner's active focus node, the answer is TRUE and focus is not
			// moved. Otherwise a successful move gives TRUE. A failed move gives null while the
			// event has more content, and FALSE when it has none.
			if(target != ((FocusManager)((FocusHost)NodeUtils.requireOwner(owner)).getFocusOwner()).getActiveNode())
			{
				bool = Boolean.TRUE;
			}
			else
			{
				Boolean moved = Boolean.valueOf(FocusUtils.moveFocus(owner, previous, intArg, bounds));
				bool = moved;
				if(!moved)
				{
					if(focusEvent.hasMoreContent())
					{
						bool = null;
					}
					else
					{
						bool = moved;
					}
				}
			}
			return bool;
			default:
			FocusTargetNode node0 = (FocusTargetNode) first;
			FocusTargetNode node1 = (FocusTargetNode) second;
			FocusRequestState requestState = (FocusRequestState) third;
			FocusBounds bounds1 = (FocusBounds) fourth;
			FocusEvent focusEvent1 = (FocusEvent)object;
			Boolean flag;
			if(node0 != ((FocusManager)((FocusHost)NodeUtils.requireOwner(node1)).getFocusOwner()).getActiveNode())
			{
				flag = Boolean.TRUE;
			}
			else
			{
				// Gives the same three-way answer as opcode 2, using BoundaryUtils.searchDirection
				// in place of moveFocus.
				Boolean found = Boolean.valueOf(BoundaryUtils.searchDirection(intArg, bounds1, node1, requestState));
				flag = found;
				if(!found)
				{
					if(focusEvent1.hasMoreContent())
					{
						flag = null;
					}
					else
					{
						flag = found;
					}
				}
			}
			return flag;
		}
	}

}
