/*
 * Closing the load window disposes its frame, shows the main menu again and starts a new
 * MainAnimate thread.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

//class for the window listener
class LoadCardsWindowListener extends WindowAdapter {

	final quize.loadCards cards;

	LoadCardsWindowListener(quize.loadCards cards) {
		this.cards=cards;
	}

	@Override
	public void windowClosing(WindowEvent winEvt) {

		cards.quize.loadFrame.dispose();
		cards.quize.mainMenu.setVisible(true);
		// A new Thread is built each time because a Java thread can be started only once, and it
		// replaces the earlier one held in mainGraphics.
		cards.quize.mainGraphics = new  Thread(cards.quize.new MainAnimate());
		cards.quize.mainGraphics.start();

	}

}
