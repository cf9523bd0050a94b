/*
 * Closing the test window sets playSound to false, stops clip, disposes the test frame, shows the
 * load frame again and starts a new EditAnimation thread.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

//class for the window listener
class TestCardsWindowListener extends WindowAdapter {

	final quize.testCards cards;

	TestCardsWindowListener(quize.testCards cards) {
		this.cards=cards;
	}

	@Override
	public void windowClosing(WindowEvent winEvt) {

		// Sound is switched off and stopped before the frame is disposed.
		cards.quize.playSound=false;
		cards.quize.clip.stop();
		cards.quize.testFrame.dispose();
		cards.quize.loadFrame.setVisible(true);

		new Thread(cards.quize.new EditAnimation()).start();

	}

}
